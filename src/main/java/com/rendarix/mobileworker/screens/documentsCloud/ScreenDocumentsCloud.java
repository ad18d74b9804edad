/*
 * Cloud documents screen activity: it supplies its layout through the setContentView hook and, in
 * onCreate, onStart and onResume, records a launcher timestamp with Firebase Performance's
 * AppStartTrace before calling the superclass, so each mark is taken before the base class's own
 * work runs.
 */
package com.rendarix.mobileworker.screens.documentsCloud;

import android.os.Bundle;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.interfaces.IOrderSelectorListener;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity;

public class ScreenDocumentsCloud extends MWDagger2BaseActivity implements IOrderSelectorListener {
    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_screen_documents_cloud);
    }

    @Override
    public void onOrderSelected(long orderId) {

    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The class name is passed as a string literal, so renaming or moving this class leaves
        // the trace label unchanged until these three literals are edited as well.
        AppStartTrace.setLauncherActivityOnCreateTime("com.rendarix.mobileworker.screens.documentsCloud.ScreenDocumentsCloud");
        super.onCreate(bundle);
    }

    @Override
    protected void onResume() {
        AppStartTrace.setLauncherActivityOnResumeTime("com.rendarix.mobileworker.screens.documentsCloud.ScreenDocumentsCloud");
        super.onResume();
    }

    @Override
    protected void onStart() {
        AppStartTrace.setLauncherActivityOnStartTime("com.rendarix.mobileworker.screens.documentsCloud.ScreenDocumentsCloud");
        super.onStart();
    }
}
