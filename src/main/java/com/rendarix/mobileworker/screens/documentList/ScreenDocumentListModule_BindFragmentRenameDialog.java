/*
 * Registers a Dagger subcomponent that injects FragmentRenameDialog on the document list screen.
 * The @Binds method adds the subcomponent's builder to the fragment injector factory map under the
 * dialog's class key, so dagger-android resolves injection for that dialog through this
 * subcomponent.
 */
package com.rendarix.mobileworker.screens.documentList;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.fragments.dialogs.FragmentRenameDialog;
import com.rendarix.mobileworker.modules.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        ScreenDocumentListModule_BindFragmentRenameDialog.FragmentRenameDialogSubcomponent.class
    }
)
public abstract class ScreenDocumentListModule_BindFragmentRenameDialog {
  // Holds only abstract binding declarations, so it is never instantiated.
  private ScreenDocumentListModule_BindFragmentRenameDialog() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentRenameDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentRenameDialogSubcomponent.Builder builder);

  @Subcomponent
  @PerFragment
  public interface FragmentRenameDialogSubcomponent extends AndroidInjector<FragmentRenameDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentRenameDialog> {
    }
  }
}
