/*
 * Turns one accurate GPS fix into a saved coordinate for a task, and also offers the
 * location-settings check. getCoordinatesForTask starts a GpsCoordinatesRetriever and stores its
 * subscription in a shared map under the retriever's random id. Each fix that arrives is saved
 * through the task service. On error or completion the subscription is disposed and removed from
 * the map, and errors are also recorded as a sync info event. retrieveGpsSettings just passes the
 * observer to a new GpsSettingsRetriever.
 */
package com.rendarix.mobileworker.core.useCases.gpsCoordinatesOnStartStop;

import android.content.Context;

import androidx.annotation.IntDef;

import com.google.android.gms.location.LocationSettingsResult;
import com.rendarix.mobileworker.common.database.models.enums.SyncInfoCodeEnum;
import com.rendarix.mobileworker.common.domain.services.ISyncInfoService;
import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.modules.ForApplication;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GpsCoordinatesProvider implements IGpsCoordinatesProvider {

    public static final int ACTION_TYPE_TASK_STARTED = 0;
    public static final int ACTION_TYPE_TASK_STOPPED = 1;

    private final Context mContext;
    private final ITaskService mTaskService;
    private final ISyncInfoService mSyncInfoService;
    /**
     * Holds the live subscriptions keyed by retriever id, so several start/stop lookups can run at
     * once and each one is disposed on its own when its stream ends.
     */
    private final Map<String, Disposable> mRetrieversMap;

    public GpsCoordinatesProvider(
            @ForApplication Context context,
            ITaskService taskService,
            ISyncInfoService syncInfoService) {
        mContext = context;
        mTaskService = taskService;
        mSyncInfoService = syncInfoService;

        mRetrieversMap = new ConcurrentHashMap<>();
    }

    @Override

    public void getCoordinatesForTask(long taskId, @ActionType final int actionType) {
        GpsCoordinatesRetriever retriever = new GpsCoordinatesRetriever(mContext, taskId, actionType);
        final String retrieverId = retriever.getId();

        retriever.retrieve(new Observer<TaskLocation>() {
            @Override
            public void onSubscribe(Disposable d) {
                // onSubscribe runs while retrieve() subscribes, before the client connects, so
                // this entry already exists when onError or onComplete later look it up.
                mRetrieversMap.put(retrieverId, d);
            }

            @Override
            public void onNext(TaskLocation l) {
                saveLocation(l);
            }

            @Override
            public void onError(Throwable e) {
                disposeRetriever(retrieverId);
                handleError(e);
            }

            @Override
            public void onComplete() {
                disposeRetriever(retrieverId);
            }
        });
    }

    @Override
    public void retrieveGpsSettings(Observer<LocationSettingsResult> observer) {
        new GpsSettingsRetriever(mContext).retrieve(observer);
    }

    private void disposeRetriever(String retrieverId) {
        mRetrieversMap
                .get(retrieverId)
                .dispose();
        mRetrieversMap.remove(retrieverId);
    }

    private void handleError(Throwable e) {
        mSyncInfoService.registerSyncInfoEvent(SyncInfoCodeEnum.GpsTrackingTaskStartStopError, null, e);
    }

    private void saveLocation(TaskLocation l) {
        // Locale.US keeps a dot as the decimal mark, so the comma is the only separator. %f gives
        // six decimals, so 52.2297 and 21.0122 become "52.229700,21.012200".
        String gps = String.format(Locale.US, "%f,%f", l.getLatitude(), l.getLongitude());
        mTaskService.saveGps(l.getTaskId(), gps, l.getActionType());
    }

    /**
     * Source retention means callers are checked for passing 0 or 1 only at build time by lint,
     * and nothing is enforced at run time.
     */
    @IntDef({ACTION_TYPE_TASK_STARTED, ACTION_TYPE_TASK_STOPPED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionType {
    }
}
