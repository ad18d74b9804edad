/*
 * Personal variant of the task editor that supplies its own menu and layout resources and ignores
 * requests about cost center visibility.
 */
package com.rendarix.mobileworker.screens.taskEditor.fragments;

import com.rendarix.mobileworker.R;

import java.util.HashMap;

public final class FragmentTaskEditorPersonal extends FragmentTaskEditor {
    /**
     * Stays null until something fills it; the clear method checks for that.
     */
    private HashMap _$_findViewCache;

    public void _$_clearFindViewByIdCache() {
        HashMap map = _$_findViewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    protected int getMenuResource() {
        return R.menu.menu_screen_editor;
    }

    @Override
    public int getContentViewResourceId() {
        return R.layout.fragment_task_editor_personal;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied after the base teardown so no entry outlives the destroyed view.
        _$_clearFindViewByIdCache();
    }

    /**
     * Requests to show or hide a cost center are ignored in this variant.
     */
    @Override
    public void setCostCenterVisibility(boolean isItemVisible) {
        // do nothing
    }
}
