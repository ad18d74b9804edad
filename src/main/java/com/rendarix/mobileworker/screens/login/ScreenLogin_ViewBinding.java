/*
 * Binds the login screen's views and click handlers to a root view, and clears them again. The
 * constructor first lets the base binding run, then looks up five required views into the screen's
 * fields. It also wires two click listeners that call the screen's forgot-password and login
 * methods. The two clicked views are kept in fields so that unbind can detach their listeners.
 * unbind works once after construction, and a second call throws.
 */
package com.rendarix.mobileworker.screens.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;

public final class ScreenLogin_ViewBinding extends MWBaseActivity_ViewBinding {
    private ScreenLogin target;

    private View view2131296547;

    private View view2131296389;

    @UiThread
    public ScreenLogin_ViewBinding(final ScreenLogin target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each lookup throws if the id is missing from the layout or the view has a different
        // type, so layout edits must keep these ids and widget types.
        target.login = Utils.findRequiredViewAsType(source, R.id.login, "field 'login'", EditText.class);
        target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
        target.rememberCb = Utils.findRequiredViewAsType(source, R.id.rememberCb, "field 'rememberCb'", CheckBox.class);
        target.tvWelcome = Utils.findRequiredViewAsType(source, R.id.tvWelcome, "field 'tvWelcome'", TextView.class);
        target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvForgotPassword, "method 'onForgotPassword'");
        view2131296547 = view;
        // The debouncing listener drops a repeated click that arrives before the previous one is
        // released, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onForgotPassword();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnLogin, "method 'invokeLogin'");
        view2131296389 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.invokeLogin();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ScreenLogin target = this.target;
        // Clearing target first makes a second unbind fail here instead of nulling the fields a
        // second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.login = null;
        target.password = null;
        target.rememberCb = null;
        target.tvWelcome = null;
        target.version = null;

        view2131296547.setOnClickListener(null);
        view2131296547 = null;
        view2131296389.setOnClickListener(null);
        view2131296389 = null;

        // The base binding is released last, after this class has let go of its own views and
        // listeners.
        super.unbind();
    }
}
