/*
 * Shows the list of sync events read from the injected service and rebuilds it each time the
 * fragment resumes or reload is called from outside. Each reload creates a new adapter over a
 * fresh list instead of updating the old one. When the adapter holds no rows, the list view shows
 * the empty text view instead.
 */
package com.rendarix.mobileworker.screens.syncInfo;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.domain.services.ISyncInfoService;
import com.rendarix.mobileworker.common.ui.fragments.MWBaseDagger2Fragment;
import com.rendarix.mobileworker.core.models.SyncInfo;

import java.util.List;

import javax.inject.Inject;

public class FragmentSyncInfoLog extends MWBaseDagger2Fragment {
    @Inject ISyncInfoService mSyncInfoService;

    @BindView(R.id.lv) ListView mListView;
    @BindView(android.R.id.empty) TextView mEmptyText;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The empty view is set once here, so every adapter that reload attaches later shows the
        // empty text when it has no items.
        mListView.setEmptyView(mEmptyText);

    }

    @Override
    public void onResume() {
        super.onResume();
        reload();
    }

    public void reload() {
        List<SyncInfo> data = mSyncInfoService.getSyncInfoEvents();
        SyncDataInfoAdapter adapter = new SyncDataInfoAdapter(getContext(), data);
        mListView.setAdapter(adapter);
    }

    @Override protected int getContentViewResourceId() {
        return R.layout.fragment_sync_info;
    }
}
