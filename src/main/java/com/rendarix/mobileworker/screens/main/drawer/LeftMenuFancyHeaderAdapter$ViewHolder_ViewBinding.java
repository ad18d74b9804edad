/*
 * Binds the drawer header's views for LeftMenuFancyHeaderAdapter.ViewHolder: the constructor looks
 * up name, company and sync button by id in the source view and stores them in the holder, failing
 * with the field name if one is missing or of the wrong type. unbind clears those fields and the
 * target; calling it a second time throws IllegalStateException.
 */
package com.rendarix.mobileworker.screens.main.drawer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joanzapata.iconify.widget.IconButton;
import com.rendarix.mobileworker.R;

public final class LeftMenuFancyHeaderAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LeftMenuFancyHeaderAdapter.ViewHolder target;

    public LeftMenuFancyHeaderAdapter$ViewHolder_ViewBinding(LeftMenuFancyHeaderAdapter.ViewHolder target, View source) {
        this.target = target;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        target.iBSync = Utils.findRequiredViewAsType(source, R.id.ib_sync, "field 'iBSync'", IconButton.class);
    }

    @Override
    public void unbind() {
        LeftMenuFancyHeaderAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.tvName = null;
        target.tvCompany = null;
        target.iBSync = null;
    }
}
