/*
 * Produces BackupManagerContract.Presenter by calling the no-argument
 * provideBackupManagerPresenter on the held LegacyActivityModule each time get runs. No provider
 * is involved, so how the presenter is built is decided entirely inside that module.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.backup.BackupManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegacyActivityModule_ProvideBackupManagerPresenterFactory implements Factory<BackupManagerContract.Presenter> {
  private final LegacyActivityModule module;

  public LegacyActivityModule_ProvideBackupManagerPresenterFactory(LegacyActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BackupManagerContract.Presenter get() {
    // A null from the module method fails here with NullPointerException instead of reaching the
    // injection target.
    return Preconditions.checkNotNull(
        module.provideBackupManagerPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BackupManagerContract.Presenter> create(LegacyActivityModule module) {
    return new LegacyActivityModule_ProvideBackupManagerPresenterFactory(module);
  }

  /**
   * Proxies {@link LegacyActivityModule#provideBackupManagerPresenter()}.
   */
  public static BackupManagerContract.Presenter proxyProvideBackupManagerPresenter(LegacyActivityModule instance) {
    return instance.provideBackupManagerPresenter();
  }
}
