/*
 * Returns RxJava's shared schedulers behind ISchedulerProvider; each call hands out the library's
 * scheduler rather than making a new pool.
 */
package com.rendarix.mobileworker.common.helpers;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * The app's schedulers: io for database, file and network work, the Android main thread for the UI.
 */
public class SchedulerProvider implements ISchedulerProvider {

    /**
     * Dagger builds it through this constructor; it holds no state.
     */
    @Inject
    public SchedulerProvider() {
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler trampoline() {
        // Runs work on the calling thread, queued after any work already running there.
        return Schedulers.trampoline();
    }

    /**
     * A thread of its own for each subscription.
     */
    @Override
    public Scheduler newSingleThread() {
        return Schedulers.newThread();
    }
}
