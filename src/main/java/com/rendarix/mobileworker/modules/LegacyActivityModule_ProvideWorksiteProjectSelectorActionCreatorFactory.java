/*
 * Supplies the action creator for the worksite project selector screen as an IActionCreator over
 * WorksiteProjectSelectorState, WorksiteProjectSelectorEvent and WorksiteProjectSelectorAction.
 * The module and a provider of the concrete WorksiteProjectSelectorActionCreator are set once at
 * construction and never reassigned. Each get() obtains a creator from the provider, passes it to
 * LegacyActivityModule.provideWorksiteProjectSelectorActionCreator, and returns the result after a
 * non-null check. The static proxy method calls the same module method without the provider or
 * that check.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.rx.IActionCreator;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.worksiteProjectSelector.WorksiteProjectSelectorAction;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.worksiteProjectSelector.WorksiteProjectSelectorActionCreator;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.worksiteProjectSelector.WorksiteProjectSelectorEvent;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.worksiteProjectSelector.WorksiteProjectSelectorState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyActivityModule_ProvideWorksiteProjectSelectorActionCreatorFactory implements Factory<IActionCreator<WorksiteProjectSelectorState, WorksiteProjectSelectorEvent, WorksiteProjectSelectorAction>> {
  private final LegacyActivityModule module;
  private final Provider<WorksiteProjectSelectorActionCreator> worksiteActionCreatorProvider;

  public LegacyActivityModule_ProvideWorksiteProjectSelectorActionCreatorFactory(LegacyActivityModule module, Provider<WorksiteProjectSelectorActionCreator> worksiteActionCreatorProvider) {  
    // Assertions guard the arguments only when the JVM runs with them enabled; without that, nulls
    // are accepted here and fail later in get().
    assert module != null;
    this.module = module;
    assert worksiteActionCreatorProvider != null;
    this.worksiteActionCreatorProvider = worksiteActionCreatorProvider;
  }

  @Override
  public IActionCreator<WorksiteProjectSelectorState, WorksiteProjectSelectorEvent, WorksiteProjectSelectorAction> get() {  
    // The provider is queried on every call, so this factory adds no scoping of its own; a null
    // from the module method raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideWorksiteProjectSelectorActionCreator(worksiteActionCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IActionCreator<WorksiteProjectSelectorState, WorksiteProjectSelectorEvent, WorksiteProjectSelectorAction>> create(LegacyActivityModule module, Provider<WorksiteProjectSelectorActionCreator> worksiteActionCreatorProvider) {  
    return new LegacyActivityModule_ProvideWorksiteProjectSelectorActionCreatorFactory(module, worksiteActionCreatorProvider);
  }

  /** Proxies {@link LegacyActivityModule#provideWorksiteProjectSelectorActionCreator(WorksiteProjectSelectorActionCreator)}. */
  public static IActionCreator<WorksiteProjectSelectorState, WorksiteProjectSelectorEvent, WorksiteProjectSelectorAction> proxyProvideWorksiteProjectSelectorActionCreator(LegacyActivityModule instance, WorksiteProjectSelectorActionCreator worksiteActionCreator) {  
    return instance.provideWorksiteProjectSelectorActionCreator(worksiteActionCreator);
  }
}
