/*
 * Lists hour types in grouped sections and opens ClsfHourTypesEditor to add or edit one. The base
 * class calls loadData, which fetches the types from the service and wraps them in a header
 * adapter built with the type manager. Both the add action and a row click start the editor with
 * request code 20. The base class answers that code by reloading the list when the editor returns
 * RESULT_OK.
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

import javax.inject.Inject;

public class ClsfHourTypesList extends ClsfListBase
    implements AdapterView.OnItemClickListener {

    @Inject
    ITaskEventTypeService mTaskEventTypeService;
    @Inject
    TaskEventTypeManager mTaskEventTypeManager;

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // This listener is set after super.onCreate, which has already used mLst and loaded the
        // first data set.
        mLst.setOnItemClickListener(this);
    }

    @Override
    protected void loadData() {
        List<TaskEventType> items = mTaskEventTypeService.getTypes(2);
        TwoLevelAdapter adapter = new TwoLevelAdapter(this);

        HeaderAdapter headeredAdapter =
                adapter.getGroupingAdapter(items,  mTaskEventTypeManager, R.layout.list_item_tag_header);
        mLst.setAdapter(headeredAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_add:
                startActivityForResult(new Intent(this, ClsfHourTypesEditor.class), 20);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id){
        // If the item at the position is null, nothing opens; otherwise its id goes into the "id"
        // extra so the editor can load that record.
        TaskEventType item = (TaskEventType) mLst.getItemAtPosition(position);
        if(item!=null){
            Intent intent = new Intent(this, ClsfHourTypesEditor.class);
            intent.putExtra("id", item.getId());
            startActivityForResult(intent, 20);
        }
    }
}
