/*
 * Holds one menu entry: a fixed action, an optional title and a visibility flag. Equality and
 * hashing use only the action and the title, so two entries that differ only in visibility compare
 * equal.
 */
package com.rendarix.mobileworker.core.models.infrastructure;

import com.rendarix.mobileworker.core.enums.MenuActions;

public class MenuModel {

    private String mTitle;
    /**
     * Final and set by both constructors; hashCode calls hashCode on it, so a null action throws
     * NullPointerException there.
     */
    private final MenuActions mAction;
    private boolean mIsVisible;

    public MenuModel(MenuActions action) {
        mAction = action;
    }

    /**
     * The single-argument constructor leaves visibility false, so only this constructor can make
     * an entry visible.
     */
    public MenuModel(MenuActions action, boolean isVisible) {
        this(action);
        mIsVisible = isVisible;
    }

    /**
     * The only way to set a title, and the action is always openUrl; entries built through the
     * constructors have a null title.
     */
    public static MenuModel createUrlMenu(String title) {
        MenuModel menu = new MenuModel(MenuActions.openUrl);
        menu.mTitle = title;
        return menu;
    }

    public boolean isVisible() {
        return mIsVisible;
    }

    public MenuActions getAction() {
        return mAction;
    }

    public String getTitle() {
        return mTitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MenuModel menuModel = (MenuModel) o;

        // A null title equals only another null title, and a non-null title is compared with
        // String.equals.
        return mAction == menuModel.mAction && !(mTitle != null ? !mTitle.equals(menuModel.mTitle) : menuModel.mTitle != null);

    }

    @Override
    public int hashCode() {
        int result = mAction.hashCode();
        // Uses the same two fields as equals, with 0 for a null title, so equal entries always
        // share a hash.
        result = 31 * result + (mTitle != null ? mTitle.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MenuModel{" +
                ", mIsVisible=" + mIsVisible +
                ", mAction=" + mAction +
                ", mTitle='" + mTitle + '\'' +
                '}';
    }

}
