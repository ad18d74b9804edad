/*
 * Registers injection for FragmentOtherEventsEditorDialog. The module declares a @PerFragment
 * subcomponent and, through @Binds and @IntoMap, maps the dialog's class to that subcomponent's
 * Builder in Dagger's androidx fragment injector factories. A DispatchingAndroidInjector then
 * builds a fresh subcomponent per dialog.
 */
package com.rendarix.mobileworker.screens.taskEditor;

import androidx.fragment.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentOtherEventsEditorDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenTaskEditorModule_BindFragmentOtherEventsEditorDialog.FragmentOtherEventsEditorDialogSubcomponent.class)
public abstract class ScreenTaskEditorModule_BindFragmentOtherEventsEditorDialog {
    private ScreenTaskEditorModule_BindFragmentOtherEventsEditorDialog() {}

    @Binds
    @IntoMap
    @FragmentKey(FragmentOtherEventsEditorDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentOtherEventsEditorDialogSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent
    public interface FragmentOtherEventsEditorDialogSubcomponent extends AndroidInjector<FragmentOtherEventsEditorDialog> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<FragmentOtherEventsEditorDialog> {
        }
    }
}
