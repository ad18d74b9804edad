/*
 * Lists expense task event types in a grouped list and opens ClsfExpensesEditor to add or edit
 * one. loadData fetches the types from the service and wraps them in a two-level grouping adapter
 * that uses the manager and a header layout. Both item clicks and the add menu action start the
 * editor for a result with request code 20.
 */
package com.rendarix.mobileworker.screens.classifiers;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.database.models.managers.TaskEventTypeManager;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.ui.adapters.sectioned.HeaderAdapter;
import com.rendarix.mobileworker.common.ui.adapters.sectioned.TwoLevelAdapter;
import com.rendarix.mobileworker.core.models.TaskEventType;

import java.util.List;

public class ClsfExpensesList extends ClsfListBase implements AdapterView.OnItemClickListener {

    TaskEventTypeManager mTaskEventTypeManager;
    ITaskEventTypeService mTaskEventTypeService;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Item clicks on the list from ClsfListBase are routed to onItemClick below.
        mLst.setOnItemClickListener(this);
    }

    protected void loadData() {
        // The list is raw, so nothing here checks the element type before it reaches the adapter.
        List types = mTaskEventTypeService.getTypes(1);

        HeaderAdapter groupingAdapter;
        groupingAdapter = new TwoLevelAdapter(this)
                .getGroupingAdapter(types, mTaskEventTypeManager, R.layout.list_item_tag_header);

        mLst.setAdapter(groupingAdapter);
    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_add:
                Intent i = new Intent(this, ClsfExpensesEditor.class);
                // No id extra is added here, unlike onItemClick, which passes the clicked type's
                // id.
                startActivityForResult(i, 20);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    public final void onItemClick(final AdapterView<?> a, View v, int position, long id) {
        final TaskEventType e = (TaskEventType) mLst.getItemAtPosition(position);
        // A null item is skipped. Any non-null item must be a TaskEventType, or the cast above
        // throws.
        if (e != null) {
            final Intent i = new Intent(this, ClsfExpensesEditor.class);
            i.putExtra("id", e.getId());
            startActivityForResult(i, 20);
        }
    }
}
