/*
 * Registers injection for FragmentHourEventEditorDialog. The module names a @PerFragment
 * subcomponent for the dialog and uses @Binds with @IntoMap to file that subcomponent's Builder
 * under the dialog's class in the androidx fragment injector factory map. A
 * DispatchingAndroidInjector reads that map when the dialog asks to be injected.
 */
package com.rendarix.mobileworker.screens.taskEditor;

import androidx.fragment.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentHourEventEditorDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenTaskEditorModule_BindFragmentHourEventEditorDialog.FragmentHourEventEditorDialogSubcomponent.class)
public abstract class ScreenTaskEditorModule_BindFragmentHourEventEditorDialog {
    private ScreenTaskEditorModule_BindFragmentHourEventEditorDialog() {}

    /**
     * The binding is type-correct because AndroidInjector.Builder implements
     * AndroidInjector.Factory, so Dagger can hand out the generated Builder as the factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(FragmentHourEventEditorDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentHourEventEditorDialogSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent
    public interface FragmentHourEventEditorDialogSubcomponent extends AndroidInjector<FragmentHourEventEditorDialog> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<FragmentHourEventEditorDialog> {
        }
    }
}
