/*
 * Immutable holder pairing an integer percent with a title string. Both fields are fixed in the
 * constructor and only read afterward.
 */
package com.rendarix.mobileworker.core.data;

public class ParamsForUpdateDialog {

    private final int mPercent;
    private final String mTitle;

    public ParamsForUpdateDialog(int percent, String title) {
        mPercent = percent;
        mTitle = title;
    }

    public final int getPercent() {
        return mPercent;
    }

    public final String getTitle() {
        return mTitle;
    }
}
