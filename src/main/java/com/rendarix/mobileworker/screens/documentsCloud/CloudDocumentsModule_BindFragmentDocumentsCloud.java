/*
 * Registers a Dagger subcomponent that injects FragmentDocumentsCloud. The @Binds method adds the
 * subcomponent's builder to the fragment injector map under that fragment class, so dagger-android
 * can fill the fragment's @Inject service fields.
 */
package com.rendarix.mobileworker.screens.documentsCloud;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        CloudDocumentsModule_BindFragmentDocumentsCloud.FragmentDocumentsCloudSubcomponent.class
    }
)
public abstract class CloudDocumentsModule_BindFragmentDocumentsCloud {
  // Never instantiated; the class only carries abstract binding declarations.
  private CloudDocumentsModule_BindFragmentDocumentsCloud() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentDocumentsCloud.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentDocumentsCloudSubcomponent.Builder builder);

  @Subcomponent
  @PerFragment
  public interface FragmentDocumentsCloudSubcomponent extends
      AndroidInjector<FragmentDocumentsCloud> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentDocumentsCloud> {
    }
  }
}
