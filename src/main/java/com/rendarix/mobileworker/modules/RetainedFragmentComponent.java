/*
 * Declares member-injection entry points for the two retained fragment types; calling inject fills
 * that fragment's injected fields from bindings under the PerRetainedFragment scope.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.backup.FragmentRetainedBackupManager;
import com.rendarix.mobileworker.screens.invalidTasks.FragmentRetainedInvalidTasks;

@PerRetainedFragment
public interface RetainedFragmentComponent {

    void inject(FragmentRetainedInvalidTasks retainedFragment);
    void inject(FragmentRetainedBackupManager fragmentRetainedBackupManager);
}
