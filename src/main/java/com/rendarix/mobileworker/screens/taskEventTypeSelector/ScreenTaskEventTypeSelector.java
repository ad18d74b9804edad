/*
 * Activity that lists task event types grouped under headers, lets the user toggle their selection
 * and returns the chosen ids. The presenter owns the items and their checked state: onCreate
 * attaches this view and asks for a reload, and the presenter calls back loadData, which wraps the
 * items in a grouping adapter fed by getAdapter and getHeader. Clicks toggle items through the
 * presenter, and menuSelect returns the ids as RESULT_OK under "SelectedIds". Both add-type
 * editors start with request code 20, and an OK result triggers a reload. The selection is kept
 * across recreation through the saved-state bundle.
 */
package com.rendarix.mobileworker.screens.taskEventTypeSelector;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.database.models.managers.TaskEventTypeManager;
import com.rendarix.mobileworker.common.domain.services.MenuService;
import com.rendarix.mobileworker.common.interfaces.IFilterAdapter;
import com.rendarix.mobileworker.common.interfaces.ITwoLevelAdapterHeaderName;
import com.rendarix.mobileworker.common.interfaces.ITwoLevelAdapterManager;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.ui.activities.ScreenListBase;
import com.rendarix.mobileworker.common.ui.adapters.TaskEventTypeSelectorAdapter;
import com.rendarix.mobileworker.common.ui.adapters.sectioned.HeaderAdapter;
import com.rendarix.mobileworker.common.ui.adapters.sectioned.TwoLevelAdapter;
import com.rendarix.mobileworker.core.models.valueObjects.MenuModel;
import com.rendarix.mobileworker.screens.classifiers.ClsfExpensesEditor;
import com.rendarix.mobileworker.screens.classifiers.ClsfHourTypesEditor;
import com.rendarix.mobileworker.screens.taskEditor.fragments.TaskEventTypeSelectorItem;

import java.util.List;

public class ScreenTaskEventTypeSelector extends ScreenListBase
        implements ScreenTaskEventTypeSelectorContract.View, ITwoLevelAdapterManager<TaskEventTypeSelectorItem, ITwoLevelAdapterHeaderName> {
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same "SelectedIds" key that menuSelect puts in the result intent.
        outState.putLongArray("SelectedIds", mPresenter.getSelectedItemIds());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        long[] selectedIds = savedInstanceState.getLongArray("SelectedIds");
        // Each saved id goes to checkUnCheck, which flips matching items, so the presenter's item
        // list must already be loaded by reload when this runs.
        mPresenter.setSelectedItemsIds(selectedIds);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_task_event_type_list_selector);
    }

    @Override
    protected void inflateMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_screen_task_event_types_selector, menu);
        List<MenuModel> menuModelList = mPresenter.prepareMenu();
        for (MenuModel model : menuModelList) {
            // Every action from prepareMenu (addHourType, addExpenseType) must map to an item in
            // this menu resource, because the result of findItem is used without a null check.
            MenuItem menuItem = menu.findItem(MenuService.Companion.toAndroidMenuAction(model.getAction()));
            menuItem.setVisible(model.isVisible());
        }
    }

    @Override
    protected void filter(String query) {
        // Relies on the list's current adapter implementing IFilterAdapter; the filtering itself
        // happens inside that adapter.
        IFilterAdapter adapter = (IFilterAdapter) getListView().getAdapter();
        adapter.filter(query);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // Defaults to false when the intent has no extras or no "showWorkStatusesOnly" key.
        mShowWorkHourTypesOnly = false;
        if(extras != null){
            mShowWorkHourTypesOnly = extras.getBoolean("showWorkStatusesOnly", false);
        }
    }

    //region ViewInterface
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before reload, because reload ends by calling loadData on the attached view.
        mPresenter.attachView(this);
        // Reads mShowWorkHourTypesOnly, so init must have set it before this point.
        mPresenter.reload(mParentId,mShowWorkHourTypesOnly);
    }

    @Override
    public void loadData(List<TaskEventTypeSelectorItem> items) {
        // Passes this activity as the ITwoLevelAdapterManager; its getAdapter and getHeader
        // methods supply the row adapter and each item's header.
        mListViewAdapter =  new TwoLevelAdapter(this).getGroupingAdapter(items,this,R.layout.list_item_tag_header);
        getListView().setAdapter(mListViewAdapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Header rows are not TaskEventTypeSelectorItem instances, so taps on them are ignored.
        if(getListView().getItemAtPosition(position) instanceof TaskEventTypeSelectorItem){
            TaskEventTypeSelectorItem item = (TaskEventTypeSelectorItem)getListView().getItemAtPosition(position);
            mPresenter.checkUnCheck(item.getTaskEventType().getId());
            // The checked state lives in the shared item objects, so the adapter only needs a
            // redraw to show the change.
            mListViewAdapter.notifyDataSetChanged();
        }
    }
    //endregion

    //region TwoLevelAdapter interface
    @Override
    public Adapter getAdapter(Context context, List<TaskEventTypeSelectorItem> filteredList) {
        return new TaskEventTypeSelectorAdapter(context,R.layout.list_item_task_event_type_selector,filteredList,mTaskEventTypeManager,mTaskEventTypeService);
    }

    @Override
    public ITwoLevelAdapterHeaderName getHeader(TaskEventTypeSelectorItem item) {
        return item.getHeaderItem();
    }
    //endregion

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both editor launches use request code 20, so finishing either one with OK reloads the
        // list.
        if(requestCode == 20 && resultCode == RESULT_OK)
            mPresenter.reload(mParentId,mShowWorkHourTypesOnly);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                return true;
            case R.id.addHourType:
                startActivityForResult(new Intent(this,ClsfHourTypesEditor.class),20);
                return true;
            case R.id.addExpenseType:
                startActivityForResult(new Intent(this,ClsfExpensesEditor.class),20);
                return true;
            case R.id.menuSelect:
                Intent intent = new Intent();
                // Returns the same deduplicated id array that the saved-state bundle stores.
                intent.putExtra("SelectedIds",mPresenter.getSelectedItemIds());
                setResult(RESULT_OK,intent);
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the view so the presenter keeps no reference to the destroyed activity.
        mPresenter.attachView(null);
    }

    @Override
    protected int getSearchHintResource() {
        return R.string.hint_task_event_type_search;
    }

    //region Fields
    private boolean mShowWorkHourTypesOnly;
    /**
     * These three fields are package-private so the members injector in this package can assign
     * them; they stay null until it runs.
     */
    ScreenTaskEventTypeSelectorContract.Presenter mPresenter;
    TaskEventTypeManager mTaskEventTypeManager;
    ITaskEventTypeService mTaskEventTypeService;

    private HeaderAdapter mListViewAdapter;
    //endregion

}
