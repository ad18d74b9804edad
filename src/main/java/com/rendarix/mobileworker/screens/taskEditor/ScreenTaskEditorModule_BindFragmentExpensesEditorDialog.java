/*
 * Registers injection for FragmentExpensesEditorDialog. The module declares a @PerFragment
 * subcomponent and binds its Builder into Dagger's androidx fragment injector factory map under
 * the dialog's class. A DispatchingAndroidInjector can then build a fresh subcomponent for each
 * such dialog it injects.
 */
package com.rendarix.mobileworker.screens.taskEditor;

import androidx.fragment.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentExpensesEditorDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenTaskEditorModule_BindFragmentExpensesEditorDialog.FragmentExpensesEditorDialogSubcomponent.class)
public abstract class ScreenTaskEditorModule_BindFragmentExpensesEditorDialog {
    private ScreenTaskEditorModule_BindFragmentExpensesEditorDialog() {}

    @Binds
    @IntoMap
    @FragmentKey(FragmentExpensesEditorDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentExpensesEditorDialogSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent
    public interface FragmentExpensesEditorDialogSubcomponent extends AndroidInjector<FragmentExpensesEditorDialog> {
        /**
         * Nested in an interface, this Builder is implicitly public and static, so the explicit
         * public changes nothing. Dagger generates the concrete subclass.
         */
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<FragmentExpensesEditorDialog> {
        }
    }
}
