/*
 * Registers injection for FragmentInsertHourEventDialog. A @PerFragment subcomponent is declared
 * for it, and the subcomponent's Builder is bound into Dagger's androidx fragment injector factory
 * map, keyed by the dialog's class. A DispatchingAndroidInjector can then create a separate
 * subcomponent for each dialog instance it injects.
 */
package com.rendarix.mobileworker.screens.taskEditor;

import androidx.fragment.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentInsertHourEventDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenTaskEditorModule_BindFragmentInsertHourEventDialog.FragmentInsertHourEventDialogSubcomponent.class)
public abstract class ScreenTaskEditorModule_BindFragmentInsertHourEventDialog {
    private ScreenTaskEditorModule_BindFragmentInsertHourEventDialog() {}

    @Binds
    @IntoMap
    @FragmentKey(FragmentInsertHourEventDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentInsertHourEventDialogSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent
    public interface FragmentInsertHourEventDialogSubcomponent extends AndroidInjector<FragmentInsertHourEventDialog> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<FragmentInsertHourEventDialog> {
        }
    }
}
