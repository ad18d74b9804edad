/*
 * Supplies RxJava schedulers by role, so callers ask for io, ui, trampoline or single-thread work.
 */
package com.rendarix.mobileworker.common.helpers;

import io.reactivex.Scheduler;

public interface ISchedulerProvider {
    Scheduler io();

    Scheduler ui();

    Scheduler trampoline();

    Scheduler newSingleThread();
}
