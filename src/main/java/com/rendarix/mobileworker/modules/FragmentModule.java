/*
 * Supplies fragment-level objects. The fragment given to the constructor is passed on to each
 * DurationDialogDelegate, and the other methods expose a concrete class under an interface or
 * generic type by returning their argument unchanged.
 */
package com.rendarix.mobileworker.modules;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.common.helpers.Supplier;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.core.useCases.showDurationDialog.DurationDialogDelegate;
import com.rendarix.mobileworker.screens.main.tabs.orderDetails.IOrderDetailsActionCreator;
import com.rendarix.mobileworker.screens.main.tabs.orderDetails.InitialStateSupplier;
import com.rendarix.mobileworker.screens.main.tabs.orderDetails.OrderDetailsActionCreator;
import com.rendarix.mobileworker.screens.main.tabs.orderDetails.State;
import com.rendarix.mobileworker.screens.taskEditor.fragments.FragmentTaskEditorContract;
import com.rendarix.mobileworker.screens.taskEditor.fragments.FragmentTaskEditorPresenter;

public class FragmentModule {

    /**
     * Kept for the module's lifetime; every delegate built here holds this same fragment.
     */
    private final Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        mFragment = fragment;
    }

    DurationDialogDelegate provideDurationDialogDelegate(IAppSettingsService appSettingsService) {
        return new DurationDialogDelegate(mFragment, appSettingsService);
    }

    FragmentTaskEditorContract.Presenter provideTaskEditorPresenter(FragmentTaskEditorPresenter presenter) {
        return presenter;
    }

    /**
     * Static, so its factory calls it without a module instance. The two instance methods need the
     * FragmentModule passed to their factories.
     */
    static IOrderDetailsActionCreator provideOrderDetailsActionCreator(OrderDetailsActionCreator creator) {
        return creator;
    }

    static Supplier<State> provideOrderDetailsSupplier(InitialStateSupplier supplier) {
        return supplier;
    }
}
