/*
 * Renders cloud document entries as list rows, reusing each row's holder through the view tag.
 * Every row shows the name. Every entry except the parent-directory one also gets a detail line:
 * the formatted size for files plus the modification day in the device locale. The menu button
 * carries the item as its tag, so a click handler can tell which entry was tapped.
 */
package com.rendarix.mobileworker.adapters.documents;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.rendarix.mobileworker.core.documents.CloudDocumentItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.io.FileUtils;

public class CloudDocumentAdapter extends DocumentBaseAdapter<CloudDocumentItem> {
    private final SimpleDateFormat mLocalDateFormat;

    public CloudDocumentAdapter(Context context, List<CloudDocumentItem> documentItems) {
        super(context, 2130903224, documentItems);
        mLocalDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        DocumentItemHolder dataHolder;
        CloudDocumentItem item = getItem(position);

        if (row == null) {
            row = mInflater.inflate(mLayoutResourceId, parent, false);
            dataHolder = new DocumentItemHolder(row, item.getActions());
            row.setTag(dataHolder);
        } else {
            dataHolder = (DocumentItemHolder) row.getTag();
        }

        dataHolder.txtName.setText(item.getName());
        // Cleared first because a recycled row may still show the previous item's details.
        dataHolder.txtDateModified.setText("");
        //set file size or dir
        //if not parent dir (..)
        if (!item.isUp()) {
            String details = "";

            if (!item.isDir()) {
                long bytes = item.getBytes();
                details = FileUtils.byteCountToDisplaySize(bytes);
            }

            //set modify date
            Date dateModified = item.getModified();
            if (dateModified != null) {
                // A 2048-byte file gives "2 KB", then ", " and the day; a folder has no size, so
                // the day stands alone with no leading comma.
                details += (details.length() > 0 ? ", " : "") + mLocalDateFormat.format(dateModified);
            }
            dataHolder.txtDateModified.setText(details);
        }
        if (dataHolder.vwMenuButton != null) {
            dataHolder.vwMenuButton.setTag(item);
        }
        Companion.setIcon(dataHolder.imgIcon, item);
        return row;
    }
}
