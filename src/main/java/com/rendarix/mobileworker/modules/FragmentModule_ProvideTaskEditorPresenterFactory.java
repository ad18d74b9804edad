/*
 * Hands out FragmentTaskEditorPresenter under FragmentTaskEditorContract.Presenter. Unlike the
 * static bindings, provideTaskEditorPresenter is an instance method, so this factory keeps the
 * FragmentModule. On each get it first obtains the presenter from its provider and then calls the
 * module.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.taskEditor.fragments.FragmentTaskEditorContract;
import com.rendarix.mobileworker.screens.taskEditor.fragments.FragmentTaskEditorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideTaskEditorPresenterFactory implements Factory<FragmentTaskEditorContract.Presenter> {
  private final FragmentModule module;
  private final Provider<FragmentTaskEditorPresenter> presenterProvider;

  public FragmentModule_ProvideTaskEditorPresenterFactory(
      FragmentModule module, Provider<FragmentTaskEditorPresenter> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FragmentTaskEditorContract.Presenter get() {
    // The module returns the presenter it is given, so a null here can only come from the
    // provider; it becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTaskEditorPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentTaskEditorContract.Presenter> create(
      FragmentModule module, Provider<FragmentTaskEditorPresenter> presenterProvider) {
    return new FragmentModule_ProvideTaskEditorPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link FragmentModule#provideTaskEditorPresenter(FragmentTaskEditorPresenter)}. */
  public static FragmentTaskEditorContract.Presenter proxyProvideTaskEditorPresenter(
      FragmentModule instance, FragmentTaskEditorPresenter presenter) {
    // Uses a module and presenter supplied by the caller, with no null check.
    return instance.provideTaskEditorPresenter(presenter);
  }
}
