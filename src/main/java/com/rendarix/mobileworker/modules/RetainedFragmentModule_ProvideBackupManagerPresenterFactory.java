/*
 * Supplies the backup manager's BackupManagerContract.UserActionsListener with no dependencies:
 * each get() calls RetainedFragmentModule.provideBackupManagerPresenter, which creates a new
 * BackupManagerPresenter, and throws a NullPointerException if the result is null. create() builds
 * the factory, and the static proxy calls the module method directly.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.backup.BackupManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetainedFragmentModule_ProvideBackupManagerPresenterFactory
        implements Factory<BackupManagerContract.UserActionsListener> {

    private final RetainedFragmentModule module;

    public RetainedFragmentModule_ProvideBackupManagerPresenterFactory(
            RetainedFragmentModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BackupManagerContract.UserActionsListener get() {
        // Since the module constructs a new presenter per call, every get() returns a distinct
        // instance unless the component caches the factory's output.
        return Preconditions.checkNotNull(
                module.provideBackupManagerPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BackupManagerContract.UserActionsListener> create(
            RetainedFragmentModule module) {
        return new RetainedFragmentModule_ProvideBackupManagerPresenterFactory(module);
    }

    /** Proxies {@link RetainedFragmentModule#provideBackupManagerPresenter()}. */
    public static BackupManagerContract.UserActionsListener proxyProvideBackupManagerPresenter(
            RetainedFragmentModule instance) {
        return instance.provideBackupManagerPresenter();
    }
}
