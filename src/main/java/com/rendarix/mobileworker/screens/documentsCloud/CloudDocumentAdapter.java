/*
 * Renders cloud document items as list rows and reuses row views through a holder kept in each
 * view's tag. A row shows the item's name and an info line that joins a readable size (files only)
 * with the modified date. It also shows an icon set through Companion.setIcon, and the menu
 * button, when the layout has one, is tagged with the item.
 */
package com.rendarix.mobileworker.screens.documentsCloud;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.adapters.documents.DocumentBaseAdapter;
import com.rendarix.mobileworker.core.documents.CloudDocumentItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.io.FileUtils;

public class CloudDocumentAdapter extends DocumentBaseAdapter<CloudDocumentItem> {

    /**
     * Dates are shown as yyyy-MM-dd. SimpleDateFormat is not thread-safe, but this instance is
     * only used from getView, which the list calls on the UI thread.
     */
    private final SimpleDateFormat mLocalDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    CloudDocumentAdapter(Context context, List<CloudDocumentItem> dropboxDocumentItems) {
        super(context, R.layout.item_documents_cloud, dropboxDocumentItems);
    }

    @NonNull
    @Override
    public final View getView(int position, View currentListView, @NonNull ViewGroup container) {
        View listItem = currentListView;

        CloudDocumentItem documentItem = getItem(position);
        DocumentItemHolder holder;

        if (listItem == null) {
            listItem = getInflater().inflate(getLayoutResourceId(), container, false);
            // The actions are read only when a row view is first inflated; a recycled row keeps
            // the holder that was built for its earlier item.
            holder = new DocumentItemHolder(listItem, documentItem.getActions());
            listItem.setTag(holder);
        } else {
            holder = (DocumentItemHolder) listItem.getTag();
        }

        holder.getTxtName().setText(documentItem.getName());

        // Cleared first so that a recycled row does not show the previous item's info. It stays
        // empty for the up entry and for any item without a modified date, even when a size is
        // known.
        holder.getTxtDateModified().setText("");
        if (!documentItem.isUp()) {

            String txtInfo = "";
            if (!documentItem.isDir()) {
                txtInfo = FileUtils.byteCountToDisplaySize(documentItem.getBytes());
            }
            Date date = documentItem.getModified();
            if (date != null) {
                // Example: a 2048-byte file gives "2 KB" from byteCountToDisplaySize, then ", "
                // and the formatted date. A folder skips the size, so its text is only the date,
                // with no leading comma.
                if (txtInfo.length() > 0) {
                    txtInfo += ", ";
                }
                txtInfo += mLocalDateFormat.format(date);

                holder.getTxtDateModified().setText(txtInfo);
            }
        }

        // The layout may have no menu button, so the field can be null.
        if (holder.vwMenuButton != null) {
            holder.vwMenuButton.setTag(documentItem);
        }
        Companion.setIcon(holder.getImgIcon(), documentItem);

        return listItem;
    }
}
