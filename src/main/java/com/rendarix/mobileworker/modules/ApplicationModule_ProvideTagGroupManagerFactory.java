/*
 * Supplies a TagGroupManager by resolving an IMWDataUow from its provider and handing it to
 * ApplicationModule.provideTagGroupManager on each get call, with no caching in this class. The
 * static proxy calls the same module method directly with a unit of work the caller supplies.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.database.models.managers.TagGroupManager;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ApplicationModule_ProvideTagGroupManagerFactory implements Factory<TagGroupManager> {
  private final ApplicationModule module;
  private final Provider<IMWDataUow> dataUowProvider;

  public ApplicationModule_ProvideTagGroupManagerFactory(
      ApplicationModule module, 
      Provider<IMWDataUow> dataUowProvider) {  
    // Checked only when assertions are enabled; otherwise a null surfaces later inside get.
    assert module != null;
    this.module = module;
    assert dataUowProvider != null;
    this.dataUowProvider = dataUowProvider;
  }

  @Override
  public TagGroupManager get() {     
    // A null from the module becomes a NullPointerException with the message below instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.provideTagGroupManager(dataUowProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TagGroupManager> create(
      ApplicationModule module, 
      Provider<IMWDataUow> dataUowProvider) {  
    return new ApplicationModule_ProvideTagGroupManagerFactory(module, dataUowProvider);
  }

  /**
   * This method simply returns the result of {@link ApplicationModule#provideTagGroupManager(IMWDataUow) provideTagGroupManager}.
   */
  public static TagGroupManager proxyProvideTagGroupManager(ApplicationModule instance, IMWDataUow dataUow) {
    // Returns whatever the module gives, null included.
    return instance.provideTagGroupManager(dataUow);
  }
}
