/*
 * Retained fragment base that builds a dependency-injection subcomponent from the application
 * component in onCreate, then has the subclass inject itself.
 */
package com.rendarix.mobileworker.common.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.MWApplication;
import com.rendarix.mobileworker.modules.RetainedFragmentComponent;
import com.rendarix.mobileworker.modules.RetainedFragmentModule;

public abstract class FragmentRetained extends Fragment {
    private RetainedFragmentComponent mComponent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the fragment and its component across configuration changes such as rotation.
        setRetainInstance(true);

        mComponent = MWApplication.getApplication()
                .getApplicationComponent()
                .plusRetainedFragment(new RetainedFragmentModule());

        // Runs after mComponent is set, so inject can call getComponent.
        inject();
    }

    protected RetainedFragmentComponent getComponent() {
        return mComponent;
    }

    protected abstract void inject();

    @Override
    public void onDestroy() {
        mComponent = null;
        super.onDestroy();
    }
}
