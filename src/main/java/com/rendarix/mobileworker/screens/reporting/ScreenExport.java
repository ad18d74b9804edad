/*
 * Lays out activity_screen_export and adds a FragmentExport to the layout's container, on first
 * creation only.
 */
package com.rendarix.mobileworker.screens.reporting;

import android.os.Bundle;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity;

/**
 * Hosts FragmentExport, whose buttons write the Excel export (and optionally send it by e-mail).
 */
public class ScreenExport extends MWDagger2BaseActivity {

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_screen_export);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start. After recreation the fragment manager restores the existing
        // fragment.
        if (savedInstanceState == null) {
            // The id act_sca_cpn_fragment_container must exist in activity_screen_export. commit()
            // runs the add later on the main thread.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.act_sca_cpn_fragment_container, new FragmentExport())
                    .commit();
        }
    }
}
