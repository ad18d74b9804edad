/*
 * Holds the two flags the task editor presenter checks so that it opens the cost center selector
 * and the splitter automatically only while they are unset. Both start false and change only
 * through the setters.
 */
package com.rendarix.mobileworker.screens.taskEditor;

public class TaskEditorModel {
    private boolean mIsCostCenterWasOpened;
    private boolean mSplitScreenWasOpened;

    public boolean wasCostCenterOpened() {
        return mIsCostCenterWasOpened;
    }

    public void setCostCenterWasOpened(boolean isCostCenterWasOpened) {
        mIsCostCenterWasOpened = isCostCenterWasOpened;
    }

    public boolean wasSplitScreenOpened() {
        return mSplitScreenWasOpened;
    }

    public void setSplitScreenWasOpened(boolean isSplitScreenWasOpened) {
        mSplitScreenWasOpened = isSplitScreenWasOpened;
    }
}
