/*
 * Base screen for classifier lists: it shows activity_clsf_list and attaches an empty-state text
 * to the list. It calls the subclass's loadData once on create, and again whenever a child screen
 * started with request code 20 returns RESULT_OK. The add menu is inflated only when the app does
 * not use the back-office database.
 */
package com.rendarix.mobileworker.screens.classifiers;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.ui.activities.MWDaggerBaseActivity;

import javax.inject.Inject;

public abstract class ClsfListBase extends MWDaggerBaseActivity {

    @BindView(R.id.content_list_view) ListView mLst;
    @BindView(android.R.id.empty) TextView mEmptyText;
    @Inject IAppSettingsService mAppSettingsService;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_clsf_list);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // mLst is used right after super.onCreate, so the views must be bound by then. The
        // subclass's injected fields must also be set, because loadData reads them.
        super.onCreate(savedInstanceState);
        mLst.setClickable(true);
        mLst.setEmptyView(mEmptyText);

        loadData();
    }

    protected abstract void loadData();

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode==20 && resultCode == RESULT_OK){
            loadData();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (!mAppSettingsService.usesBackOfficeDatabase()) {
            getMenuInflater().inflate(R.menu.menu_screen_clsf_list, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }
}
