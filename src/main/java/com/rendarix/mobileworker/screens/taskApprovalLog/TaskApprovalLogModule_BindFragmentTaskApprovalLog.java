/*
 * Registers injection for FragmentTaskApprovalLog. A @PerFragment subcomponent is declared, and
 * its Builder is bound into Dagger's map of androidx fragment injector factories under the
 * fragment's class. A DispatchingAndroidInjector finds it there and builds a new subcomponent per
 * injected fragment.
 */
package com.rendarix.mobileworker.screens.taskApprovalLog;

import androidx.fragment.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TaskApprovalLogModule_BindFragmentTaskApprovalLog.FragmentTaskApprovalLogSubcomponent.class)
public abstract class TaskApprovalLogModule_BindFragmentTaskApprovalLog {
    private TaskApprovalLogModule_BindFragmentTaskApprovalLog() {}

    /**
     * Needs no body because the Builder is already an AndroidInjector.Factory. Only the map key
     * ties it to the fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(FragmentTaskApprovalLog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentTaskApprovalLogSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent
    public interface FragmentTaskApprovalLogSubcomponent extends AndroidInjector<FragmentTaskApprovalLog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentTaskApprovalLog> {
        }
    }
}
