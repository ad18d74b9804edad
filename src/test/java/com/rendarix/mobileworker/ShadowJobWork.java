/*
 * Keeps each job and its work item in two static lists that grow and shrink together, and drains
 * them oldest first when a test calls runQueued. Because the lists are static they carry over
 * between tests unless Robolectric calls the @Resetter. Every read or write takes the lock on
 * items, since jobs may be enqueued from the worker threads that runQueued starts.
 */
package com.rendarix.mobileworker;

import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.Intent;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowJobScheduler;
import org.robolectric.shadows.ShadowLooper;

/**
 * The device's part for JobIntentService work (MWLoginService, MWCloudSyncService, ...): the job
 * scheduler keeps each enqueued work item, which Robolectric's scheduler drops, and {@link #runQueued()}
 * hands them to their service's onHandleWork on a worker thread, as the system does, while the main
 * looper keeps running. Use with {@code @Config(shadows = ShadowJobWork.class)}.
 */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
public class ShadowJobWork extends ShadowJobScheduler.ShadowJobSchedulerImpl {
    /**
     * jobs.get(i) is the job of items.get(i); the two lists only ever change together, under the
     * items lock.
     */
    private static final List<JobInfo> jobs = new ArrayList<>();
    private static final List<JobWorkItem> items = new ArrayList<>();

    @Implementation
    @Override
    public int enqueue(JobInfo job, JobWorkItem work) {
        synchronized (items) {
            jobs.add(job);
            items.add(work);
        }
        // The superclass still records the job and supplies the return value.
        return super.enqueue(job, work);
    }

    @Resetter
    public static void reset() {
        synchronized (items) {
            jobs.clear();
            items.clear();
        }
    }

    /** Runs the queued work items in order, and those they queue; true when any ran. */
    public static boolean runQueued() throws Exception {
        boolean ran = false;
        while (true) {
            JobInfo job;
            Intent work;
            synchronized (items) {
                // Checked again on every pass, so work queued by the job that just ran is taken
                // after anything queued before it.
                if (items.isEmpty()) return ran;
                job = jobs.remove(0);
                work = items.remove(0).getIntent();
            }
            @SuppressWarnings("unchecked")
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(job.getService().getClassName());
            System.out.println("(job " + cls.getSimpleName() + " " + work.getAction() + ")");
            ServiceController<? extends Service> service = Robolectric.buildService(cls).create();
            Method onHandleWork = findOnHandleWork(cls);
            Throwable[] failure = new Throwable[1];
            // A new thread for each job; the loop below wakes every 20 ms to idle the main looper,
            // so work that posts to the main thread and waits for it can finish.
            Thread worker = new Thread(() -> {
                try {
                    onHandleWork.invoke(service.get(), work);
                } catch (Throwable t) {
                    // Kept, and rethrown only after the service is destroyed, wrapped in an
                    // AssertionError that names the service class.
                    failure[0] = t;
                }
            }, "JobIntentService-" + cls.getSimpleName());
            worker.start();
            while (worker.isAlive()) {
                worker.join(20);
                ShadowLooper.idleMainLooper();
            }
            service.destroy();
            if (failure[0] != null) throw new AssertionError("job " + cls.getSimpleName() + " failed", failure[0]);
            ran = true;
        }
    }

    private static Method findOnHandleWork(Class<?> cls) throws NoSuchMethodException {
        // Walks up the class chain because getDeclaredMethod sees only a class's own methods and
        // onHandleWork may be inherited; setAccessible lets the protected method be invoked.
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Method m = c.getDeclaredMethod("onHandleWork", Intent.class);
                m.setAccessible(true);
                return m;
            } catch (NoSuchMethodException e) {
                // declared further up
            }
        }
        throw new NoSuchMethodException(cls + ".onHandleWork(Intent)");
    }
}
