/*
 * Hosts the task approval log fragment, and its createIntent packs the task id under the "id"
 * extra that the fragment reads back.
 */
package com.rendarix.mobileworker.screens.taskApprovalLog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity;

public class ScreenTaskApprovalLog extends MWDagger2BaseActivity {

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_screen_task_approval_log);
    }

    public static Intent createIntent(Context context, long taskId){
        Intent intent = new Intent(context, ScreenTaskApprovalLog.class);
        // The key "id" must match the one FragmentTaskApprovalLog reads, or the fragment falls
        // back to -1.
        intent.putExtra("id", taskId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the existing one, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.relativeLayoutScreenTaskApprovalLog, new FragmentTaskApprovalLog())
                    .commit();
        }
    }
}
