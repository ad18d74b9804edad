/*
 * Supplies the action creator for the workers-on-site screen, typed by its state, event and action
 * classes. The module and a provider of the concrete WorkersOnSiteActionCreator are captured once.
 * Each get() takes an instance from that provider, passes it through
 * LegacyActivityModule.provideWorkersOnSiteActionCreator and refuses a null result.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.rx.IActionCreator;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite.WorkersOnSiteAction;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite.WorkersOnSiteActionCreator;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite.WorkersOnSiteEvent;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite.WorkersOnSiteState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyActivityModule_ProvideWorkersOnSiteActionCreatorFactory implements Factory<IActionCreator<WorkersOnSiteState, WorkersOnSiteEvent, WorkersOnSiteAction>> {
  private final LegacyActivityModule module;
  private final Provider<WorkersOnSiteActionCreator> creatorProvider;

  public LegacyActivityModule_ProvideWorkersOnSiteActionCreatorFactory(LegacyActivityModule module, Provider<WorkersOnSiteActionCreator> creatorProvider) {  
    assert module != null;
    this.module = module;
    assert creatorProvider != null;
    this.creatorProvider = creatorProvider;
  }

  @Override
  public IActionCreator<WorkersOnSiteState, WorkersOnSiteEvent, WorkersOnSiteAction> get() {  
    // No caching happens here: whether repeated get() calls yield the same creator depends on how
    // the injected provider scopes it. Preconditions.checkNotNull throws NullPointerException with
    // the given message if the module method returns null.
    return Preconditions.checkNotNull(
        module.provideWorkersOnSiteActionCreator(creatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IActionCreator<WorkersOnSiteState, WorkersOnSiteEvent, WorkersOnSiteAction>> create(LegacyActivityModule module, Provider<WorkersOnSiteActionCreator> creatorProvider) {  
    return new LegacyActivityModule_ProvideWorkersOnSiteActionCreatorFactory(module, creatorProvider);
  }

  /** Proxies {@link LegacyActivityModule#provideWorkersOnSiteActionCreator(WorkersOnSiteActionCreator)}. */
  public static IActionCreator<WorkersOnSiteState, WorkersOnSiteEvent, WorkersOnSiteAction> proxyProvideWorkersOnSiteActionCreator(LegacyActivityModule instance, WorkersOnSiteActionCreator creator) {  
    // Calls the module method directly with a caller-supplied creator, skipping both the provider
    // and the null check in get().
    return instance.provideWorkersOnSiteActionCreator(creator);
  }
}
