/*
 * Supplies the worksite check-in action creator, exposed through the generic IActionCreator
 * interface over WorksiteCheckinState, WorksiteCheckinEvent and WorksiteCheckinAction.
 * Construction fixes the module and a provider of the concrete WorksiteCheckinActionCreator. get()
 * draws from that provider, routes the result through
 * LegacyActivityModule.provideWorksiteCheckinActionCreator and fails on null. create() and the
 * constructor are interchangeable ways to build it.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.rx.IActionCreator;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin.WorksiteCheckinAction;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin.WorksiteCheckinActionCreator;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin.WorksiteCheckinEvent;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin.WorksiteCheckinState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyActivityModule_ProvideWorksiteCheckinActionCreatorFactory implements Factory<IActionCreator<WorksiteCheckinState, WorksiteCheckinEvent, WorksiteCheckinAction>> {
  private final LegacyActivityModule module;
  private final Provider<WorksiteCheckinActionCreator> worksiteActionCreatorProvider;

  public LegacyActivityModule_ProvideWorksiteCheckinActionCreatorFactory(LegacyActivityModule module, Provider<WorksiteCheckinActionCreator> worksiteActionCreatorProvider) {  
    assert module != null;
    this.module = module;
    // With assertions disabled these checks vanish, so a null provider is kept and only fails when
    // get() dereferences it.
    assert worksiteActionCreatorProvider != null;
    this.worksiteActionCreatorProvider = worksiteActionCreatorProvider;
  }

  @Override
  public IActionCreator<WorksiteCheckinState, WorksiteCheckinEvent, WorksiteCheckinAction> get() {  
    return Preconditions.checkNotNull(
        module.provideWorksiteCheckinActionCreator(worksiteActionCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IActionCreator<WorksiteCheckinState, WorksiteCheckinEvent, WorksiteCheckinAction>> create(LegacyActivityModule module, Provider<WorksiteCheckinActionCreator> worksiteActionCreatorProvider) {  
    // Returns the same object the constructor would build, but typed as the Factory interface
    // rather than this class.
    return new LegacyActivityModule_ProvideWorksiteCheckinActionCreatorFactory(module, worksiteActionCreatorProvider);
  }

  /** Proxies {@link LegacyActivityModule#provideWorksiteCheckinActionCreator(WorksiteCheckinActionCreator)}. */
  public static IActionCreator<WorksiteCheckinState, WorksiteCheckinEvent, WorksiteCheckinAction> proxyProvideWorksiteCheckinActionCreator(LegacyActivityModule instance, WorksiteCheckinActionCreator worksiteActionCreator) {  
    // Unlike get(), a null return from the module passes through unchecked.
    return instance.provideWorksiteCheckinActionCreator(worksiteActionCreator);
  }
}
