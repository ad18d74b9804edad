/*
 * Supplies the tasks screen's contract presenter on request: get() pulls a TasksPresenter from the
 * injected provider, hands it to LegacyActivityModule.provideTasksPresenter, and rejects a null
 * result. The module and provider are fixed at construction, so every get() reuses them but asks
 * the provider afresh.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.main.tabs.tasks.TasksContract;
import com.rendarix.mobileworker.screens.main.tabs.tasks.TasksPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyActivityModule_ProvideTasksPresenterFactory implements Factory<TasksContract.Presenter> {
  private final LegacyActivityModule module;
  private final Provider<TasksPresenter> presenterProvider;

  public LegacyActivityModule_ProvideTasksPresenterFactory(LegacyActivityModule module, Provider<TasksPresenter> presenterProvider) {  
    // These asserts only run with assertions enabled; otherwise a null argument is stored and
    // surfaces later as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TasksContract.Presenter get() {  
    return Preconditions.checkNotNull(
        module.provideTasksPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TasksContract.Presenter> create(LegacyActivityModule module, Provider<TasksPresenter> presenterProvider) {  
    return new LegacyActivityModule_ProvideTasksPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link LegacyActivityModule#provideTasksPresenter(TasksPresenter)}. */
  public static TasksContract.Presenter proxyProvideTasksPresenter(LegacyActivityModule instance, TasksPresenter presenter) {  
    return instance.provideTasksPresenter(presenter);
  }
}
