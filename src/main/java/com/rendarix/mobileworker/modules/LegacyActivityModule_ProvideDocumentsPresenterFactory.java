/*
 * Supplies DocumentsContract.Presenter from a DocumentsPresenter taken from the provider. Get
 * passes it through provideDocumentsPresenter on the held LegacyActivityModule and rejects a null
 * result with NullPointerException.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.main.tabs.documents.DocumentsContract;
import com.rendarix.mobileworker.screens.main.tabs.documents.DocumentsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyActivityModule_ProvideDocumentsPresenterFactory implements Factory<DocumentsContract.Presenter> {
  private final LegacyActivityModule module;
  private final Provider<DocumentsPresenter> presenterProvider;

  public LegacyActivityModule_ProvideDocumentsPresenterFactory(
      LegacyActivityModule module, Provider<DocumentsPresenter> presenterProvider) {
    // These asserts run only with assertions enabled; otherwise a null module or provider is
    // stored and fails at the first get.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DocumentsContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideDocumentsPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DocumentsContract.Presenter> create(
      LegacyActivityModule module, Provider<DocumentsPresenter> presenterProvider) {
    // Equivalent to calling the constructor directly.
    return new LegacyActivityModule_ProvideDocumentsPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link LegacyActivityModule#provideDocumentsPresenter(DocumentsPresenter)}. */
  public static DocumentsContract.Presenter proxyProvideDocumentsPresenter(
      LegacyActivityModule instance, DocumentsPresenter presenter) {
    // For callers that already hold a DocumentsPresenter; no provider lookup or null check happens
    // here.
    return instance.provideDocumentsPresenter(presenter);
  }
}
