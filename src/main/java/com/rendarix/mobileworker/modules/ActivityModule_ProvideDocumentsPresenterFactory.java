/*
 * Supplies the documents tab's UserActionsListener by taking a DocumentsPresenter from its
 * provider and handing it to ActivityModule.provideDocumentsPresenter. create constructs the
 * factory, get performs the lookup on each call, and the static proxy reaches the same module
 * method with a presenter the caller supplies.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.main.tabs.documents.DocumentsContract;
import com.rendarix.mobileworker.screens.main.tabs.documents.DocumentsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDocumentsPresenterFactory implements Factory<DocumentsContract.UserActionsListener> {
  private final ActivityModule module;
  private final Provider<DocumentsPresenter> presenterProvider;

  public ActivityModule_ProvideDocumentsPresenterFactory(ActivityModule module, Provider<DocumentsPresenter> presenterProvider) {  
    // These checks run only with JVM assertions enabled, so they are not a runtime guarantee.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DocumentsContract.UserActionsListener get() {  
    // Each call asks the provider again; a null from the module method throws with this message
    // rather than being returned.
    return Preconditions.checkNotNull(
        module.provideDocumentsPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DocumentsContract.UserActionsListener> create(ActivityModule module, Provider<DocumentsPresenter> presenterProvider) {  
    return new ActivityModule_ProvideDocumentsPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideDocumentsPresenter(DocumentsPresenter)}. */
  public static DocumentsContract.UserActionsListener proxyProvideDocumentsPresenter(ActivityModule instance, DocumentsPresenter presenter) {
    // Passes the module's result straight through, with no null check.
    return instance.provideDocumentsPresenter(presenter);
  }
}
