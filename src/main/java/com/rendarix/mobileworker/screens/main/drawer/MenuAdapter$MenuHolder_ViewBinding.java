/*
 * Holds the lookups that attach the title, icon and count views of one drawer menu row to a
 * MenuAdapter.MenuHolder and later detach them. The constructor finds each view by id inside the
 * row and casts it to its expected type, and unbind() drops both the target and the holder's view
 * references.
 */
package com.rendarix.mobileworker.screens.main.drawer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class MenuAdapter$MenuHolder_ViewBinding implements Unbinder {
    private MenuAdapter.MenuHolder target;

    public MenuAdapter$MenuHolder_ViewBinding(MenuAdapter.MenuHolder target, View view) {
        this.target = target;

        target.txtCount = Utils.findRequiredViewAsType(view, R.id.item_menu_count, "field 'txtCount'", TextView.class);
        target.imgIcon = Utils.findRequiredViewAsType(view, R.id.item_menu_icon, "field 'imgIcon'", ImageView.class);
        target.txtTitle = Utils.findRequiredViewAsType(view, R.id.item_menu_title, "field 'txtTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        // A second unbind() finds the target already null and throws, so each binding can be
        // cleared only once.
        MenuAdapter.MenuHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.txtCount = null;
        target.imgIcon = null;
        target.txtTitle = null;
    }
}
