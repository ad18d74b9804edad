/*
 * Shows all tags grouped under headers and opens the tag editor to add a tag or to edit a tapped
 * one. The activity is also the grouping adapter's manager: loadData hands it to TwoLevelAdapter,
 * which can call back getAdapter to build the adapter for a group's tags and getHeader to learn
 * each item's header. Tag items come from the tag service.
 */
package com.rendarix.mobileworker.screens.classifiers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.domain.services.ITagService;
import com.rendarix.mobileworker.common.interfaces.ITwoLevelAdapterHeaderName;
import com.rendarix.mobileworker.common.interfaces.ITwoLevelAdapterManager;
import com.rendarix.mobileworker.common.ui.adapters.sectioned.HeaderAdapter;
import com.rendarix.mobileworker.common.ui.adapters.sectioned.TwoLevelAdapter;
import com.rendarix.mobileworker.core.data.TagItem;

import java.util.List;

/**
 * Окно редактирования списка тегов
 */
public class ClsfTagList extends ClsfListBase
        implements AdapterView.OnItemClickListener, ITwoLevelAdapterManager<TagItem, ITwoLevelAdapterHeaderName> {

    ITagService mTagService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLst.setOnItemClickListener(this);
    }

    @Override
    protected void inject() { getActivityComponent().inject(this); }

    @Override
    protected void loadData() {
        // Built with this activity as its manager, which is why the class implements the two
        // callbacks below.
        TwoLevelAdapter s = new TwoLevelAdapter(this);

        HeaderAdapter adapter = s.getGroupingAdapter(mTagService.getTagItems(), this, R.layout.list_item_tag_header);
        mLst.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_add:
                Intent i = new Intent(this, ClsfTagEditor.class);
                i.putExtra("id", -1);

                startActivityForResult(i, 20);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position,
                                  long id) {
        // The item comes through the adapter view, which holds the grouping adapter; if it is
        // null, nothing opens.
        final TagItem item = (TagItem) parent.getItemAtPosition(position);
        if (item != null) {
            Intent i = new Intent(this, ClsfTagEditor.class);
            // The editor receives the id of the wrapped tag, not of the list item itself.
            i.putExtra("id", item.getTag().getId());

            startActivityForResult(i, 20);
        }
    }

    @Override
    public Adapter getAdapter(Context context, List<TagItem> items) {
        // Each group's rows use the list_item_tag layout, while headers use list_item_tag_header
        // given in loadData.
        return new TagAdapter(context, R.layout.list_item_tag, items);
    }

    @Override
    public ITwoLevelAdapterHeaderName getHeader(TagItem item) {
        return item.getHeaderItem();
    }
}
