/*
 * Calls the module's provideInitialStateSupplier with the editor and its services and returns the
 * resulting State supplier.
 */
package com.rendarix.mobileworker.screens.taskEditor;

import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.helpers.Supplier;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenTaskEditorModule2_ProvideInitialStateSupplierFactory {
  public static Supplier<State> proxyProvideInitialStateSupplier(
      ScreenTaskEditorModule2 instance, ScreenTaskEditor taskEditor,
      ITaskRepository taskRepository, IAppSettingsService appSettingsService,
      ITaskService taskService, ITaskEditorService taskEditorService) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideInitialStateSupplier(
            taskEditor, taskRepository, appSettingsService, taskService, taskEditorService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
