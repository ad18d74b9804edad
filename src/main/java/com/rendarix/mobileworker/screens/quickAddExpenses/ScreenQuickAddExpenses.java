/*
 * Supplies its layout through the base class's setContentView hook and, on first creation only,
 * places a new FragmentQuickAddExpenses in the layout's fragment container.
 */
package com.rendarix.mobileworker.screens.quickAddExpenses;

import android.os.Bundle;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity;
import com.rendarix.mobileworker.core.controllers.QuickAddExpensesController;

/**
 * Hosts FragmentQuickAddExpenses, which adds an expense to the running task. The fragment reaches
 * the controller through this activity. Started with the task id under "id".
 */
public class ScreenQuickAddExpenses extends MWDagger2BaseActivity {

    /**
     * Package-private so ScreenQuickAddExpenses_MembersInjector can assign it directly.
     */
    QuickAddExpensesController controller;

    /**
     * The layout must contain act_sca_cpn_fragment_container, which onCreate adds the fragment
     * into.
     */
    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_screen_quick_add_expenses);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start. After recreation the fragment manager restores the existing
        // fragment.
        if (savedInstanceState == null) {
            // commit() schedules the add on the main thread, so the fragment is not attached yet
            // when onCreate returns.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.act_sca_cpn_fragment_container, new FragmentQuickAddExpenses())
                    .commit();
        }
    }
}
