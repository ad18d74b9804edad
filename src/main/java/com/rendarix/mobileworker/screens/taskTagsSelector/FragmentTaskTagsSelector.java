/*
 * Lists task tags grouped under headers and lets the user toggle each tag by tapping it. The
 * hosting activity, cast to ScreenTaskTagsSelector, supplies the tag items and is told of each
 * check change. TwoLevelAdapter builds a grouping HeaderAdapter by calling back into this fragment
 * for each group's TagAdapter and each item's header.
 */
package com.rendarix.mobileworker.screens.taskTagsSelector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.interfaces.ITwoLevelAdapterHeaderName;
import com.rendarix.mobileworker.common.interfaces.ITwoLevelAdapterManager;
import com.rendarix.mobileworker.common.ui.adapters.HeaderAdapter;
import com.rendarix.mobileworker.common.ui.adapters.TwoLevelAdapter;
import com.rendarix.mobileworker.common.ui.fragments.MWBaseFragment;
import com.rendarix.mobileworker.core.data.TagItem;
import com.rendarix.mobileworker.screens.classifiers.TagAdapter;

import java.util.List;

public class FragmentTaskTagsSelector extends MWBaseFragment implements ITwoLevelAdapterManager<TagItem, ITwoLevelAdapterHeaderName> {
    private ListView mListViewTags;
    /**
     * A grouping adapter that mixes header rows with tag rows; it is set up in onActivityCreated.
     */
    private HeaderAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_task_tags_selector,
                container, false);

        mListViewTags = (ListView) rootView.findViewById(R.id.list_tags);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        TwoLevelAdapter adapterHelper = new TwoLevelAdapter(getActivity());
        // The fragment is passed as the ITwoLevelAdapterManager, so getAdapter and getHeader below
        // decide how the tags are grouped and drawn.
        mAdapter = adapterHelper.getGroupingAdapter(getTaskTagsScreen().getTagItems(), this, R.layout.list_item_tag_header);
        mListViewTags.setAdapter(mAdapter);
        mListViewTags.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object item = parent.getItemAtPosition(position);
                // Header rows are not TagItem, so taps on them are ignored.
                if (item instanceof TagItem) {
                    TagItem wrappedItem = (TagItem) item;
                    // The item's flag is flipped before the screen is told, so checkUnCheck sees
                    // the new state; the adapter is then notified so the rows are redrawn.
                    wrappedItem.setIsChecked(!wrappedItem.isChecked());
                    getTaskTagsScreen().checkUnCheck(wrappedItem);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override protected void inject(Activity activity) {
        getActivityComponent(activity).inject(this);
    }

    private ScreenTaskTagsSelector getTaskTagsScreen() {
        // Returns null when the fragment is detached; the cast throws if the host is any other
        // activity type.
        return getActivity() != null ? (ScreenTaskTagsSelector) getActivity() : null;
    }

    @Override
    public Adapter getAdapter(Context context, List<TagItem> list) {
        return new TagAdapter(getActivity(), R.layout.list_item_tag, list);
    }

    /**
     * Each tag is grouped under the header object that the item itself carries.
     */
    @Override
    public ITwoLevelAdapterHeaderName getHeader(TagItem item) {
        return item.getHeaderItem();
    }
}
