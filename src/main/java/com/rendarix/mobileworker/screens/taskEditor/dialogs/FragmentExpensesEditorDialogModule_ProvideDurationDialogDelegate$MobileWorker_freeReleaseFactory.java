/*
 * Exposes a static entry point that asks a FragmentExpensesEditorDialogModule instance for the
 * duration dialog delegate of a FragmentExpensesEditorDialog. It passes along the app settings
 * service and refuses a null result.
 */
package com.rendarix.mobileworker.screens.taskEditor.dialogs;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.core.useCases.showDurationDialog.DurationDialogDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentExpensesEditorDialogModule_ProvideDurationDialogDelegate$MobileWorker_freeReleaseFactory {
    public static DurationDialogDelegate proxyProvideDurationDialogDelegate$MobileWorker_freeRelease(FragmentExpensesEditorDialogModule instance, IAppSettingsService appSettings, FragmentExpensesEditorDialog dialog) {
        DurationDialogDelegate proxyProvideDurationDialogDelegate = instance.provideDurationDialogDelegate$MobileWorker_freeRelease(appSettings, dialog);
        // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
        // module returns null, so callers never receive a null delegate.
        Preconditions.checkNotNull(proxyProvideDurationDialogDelegate, "Cannot return null from a non-@Nullable @Provides method");
        return proxyProvideDurationDialogDelegate;
    }
}
