/*
 * Registers injection for FragmentTaskDateTimeDialog. A @PerFragment subcomponent is declared, and
 * its Builder is added under the dialog's class to Dagger's map of androidx fragment injector
 * factories. A DispatchingAndroidInjector uses that entry to build a new subcomponent each time
 * such a dialog is injected.
 */
package com.rendarix.mobileworker.screens.taskEditor;

import androidx.fragment.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentTaskDateTimeDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenTaskEditorModule_BindFragmentTaskDateTimeDialog.FragmentTaskDateTimeDialogSubcomponent.class)
public abstract class ScreenTaskEditorModule_BindFragmentTaskDateTimeDialog {
    private ScreenTaskEditorModule_BindFragmentTaskDateTimeDialog() {}

    @Binds
    @IntoMap
    @FragmentKey(FragmentTaskDateTimeDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentTaskDateTimeDialogSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent
    public interface FragmentTaskDateTimeDialogSubcomponent extends AndroidInjector<FragmentTaskDateTimeDialog> {
        /**
         * Nested in an interface, the Builder is implicitly static and public. It inherits its
         * seed and build steps from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<FragmentTaskDateTimeDialog> {
        }
    }
}
