/*
 * Pairs an icon resource id with one of five actions, and takes the title from the action's stored
 * string resource id, so the item keeps no title of its own.
 */
package com.rendarix.mobileworker.core.data;

public class QuickAddItem {
    private final int mIconResId;

    private final ActionEnum mAction;


    public QuickAddItem(int iconResId, ActionEnum action) {

        mIconResId = iconResId;
        mAction = action;
    }

    public int getIconResId() {
        return mIconResId;
    }

    /**
     * The title comes from the enum constant, so items with the same action always share a title.
     */
    public int getTitleResId() {
        return mAction.getResourceStringId();
    }

    public ActionEnum getAction() {
        return mAction;
    }


    /**
     * Each constant keeps the number given to it and returns it unchanged from
     * getResourceStringId.
     */
    public enum ActionEnum {
        addExpenses(2131689942),
        editTaskStartTime(2131689979),
        addTags(2131689946),
        addPhoto(2131689945),
        editTaskDescription(2131689978);

        private final int mResourceStringId;

        ActionEnum(int resourceStringId) {
            mResourceStringId = resourceStringId;
        }

        public int getResourceStringId() {
            return mResourceStringId;
        }
    }
}
