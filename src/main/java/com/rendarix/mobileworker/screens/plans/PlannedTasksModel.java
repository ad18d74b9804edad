/*
 * Holds the planned tasks screen state and turns range and search input into reloads. setRange and
 * setSearchQuery feed two relays that are combined, debounced and deduplicated into query events.
 * Each event starts a fetch through the planned task service, and reduce folds the results into a
 * new PlannedTaskState that is cached in mCurrentState and published to subscribers. Nothing loads
 * until both relays have emitted at least once; init does this on the first subscribeState call,
 * and only when the resource planner is enabled. The selected task is plain state kept for the
 * caller.
 */
package com.rendarix.mobileworker.screens.plans;

import com.jakewharton.rxrelay2.PublishRelay;
import com.rendarix.mobileworker.common.domain.services.IPlannedTaskService;
import com.rendarix.mobileworker.common.domain.services.IRxUtilsService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.core.models.PlannedTask;
import com.rendarix.mobileworker.core.models.valueObjects.PlannedTaskQueryEvent;
import com.rendarix.mobileworker.core.models.valueObjects.PlannedTaskRange;
import com.rendarix.mobileworker.core.models.valueObjects.ProgressableResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.javatuples.Pair;

public class PlannedTasksModel {
    private final PublishRelay<PlannedTaskRange> mRange;
    private final IPlannedTaskService mPlannedTaskService;

    /**
     * A PublishSubject passes on only the states emitted after an observer subscribes, so a late
     * observer must read getState to get the current value.
     */
    private final PublishSubject<PlannedTaskState> mStateSubject;
    private final PublishRelay<String> mSearchQuery;
    private final ISchedulerProvider mSchedulerProvider;
    private final IRxUtilsService mRxUtilsService;
    private PlannedTask mSelectedPlannedTask;
    private PlannedTaskState mCurrentState;
    /**
     * Guards init so the initial range and query are pushed at most once per model.
     */
    private boolean mInitiated;

    public PlannedTasksModel(ISchedulerProvider schedulerProvider, IPlannedTaskService plannedTaskService, IRxUtilsService rxUtilsService, IAppSettingsService appSettingsService) {
        mSchedulerProvider = schedulerProvider;
        mPlannedTaskService = plannedTaskService;
        mRxUtilsService = rxUtilsService;
        mRange = PublishRelay.create();
        mStateSubject = PublishSubject.create();
        mSearchQuery = PublishRelay.create();
        // Initial state: Today range, empty data and query, not in progress, partChanged 1. It
        // also serves as the seed for scan below.
        mCurrentState = PlannedTaskState.builder().setInProgress(false)
                .setRange(PlannedTaskRange.create(PlannedTaskFilterEnum.Today))
                .setData(new ArrayList<>())
                .setSearchQuery("")
                .setResourcePlannerEnabled(appSettingsService.resourcePlannerModuleEnabled())
                .setPartChanged(1)
                .build();

        // combineLatest emits nothing until both relays have produced a value. After that, each
        // change to either relay pairs the latest range with the latest query.
        Observable.combineLatest(mRange, mSearchQuery, new BiFunction<PlannedTaskRange, String, PlannedTaskQueryEvent>() {
            @Override
            public PlannedTaskQueryEvent apply(PlannedTaskRange plannedTaskRange, String s) throws Exception {
                return PlannedTaskQueryEvent.create(plannedTaskRange, s);
            }
        })
                .debounce(500, TimeUnit.MILLISECONDS, mSchedulerProvider.ui())
                .distinctUntilChanged()
                .observeOn(mSchedulerProvider.io())
                .switchMap(new Function<PlannedTaskQueryEvent, ObservableSource<Pair<ProgressableResult<PlannedTask>, PlannedTaskQueryEvent>>>() {
                    @Override
                    public ObservableSource<Pair<ProgressableResult<PlannedTask>, PlannedTaskQueryEvent>> apply(final PlannedTaskQueryEvent event) throws Exception {
                        return mRxUtilsService.toProgressableResultStartOnUIThread(mPlannedTaskService.getAll(event))
                                .map(new Function<ProgressableResult<PlannedTask>, Pair<ProgressableResult<PlannedTask>, PlannedTaskQueryEvent>>() {
                                    @Override
                                    public Pair<ProgressableResult<PlannedTask>, PlannedTaskQueryEvent> apply(ProgressableResult<PlannedTask> plannedTasksGetResult) throws Exception {
                                        // Each result is paired with the event that caused it, so
                                        // reduce can record the range and query that the data
                                        // belongs to.
                                        return Pair.with(plannedTasksGetResult, event);
                                    }
                                });
                    }
                })
                .scan(mCurrentState, new BiFunction<PlannedTaskState, Pair<ProgressableResult<PlannedTask>, PlannedTaskQueryEvent>, PlannedTaskState>() {
                    @Override
                    public PlannedTaskState apply(PlannedTaskState previous, Pair<ProgressableResult<PlannedTask>, PlannedTaskQueryEvent> objects) throws Exception {
                        return reduce(previous, objects);
                    }
                })
                .doOnNext(new Consumer<PlannedTaskState>() {
                    @Override
                    public void accept(PlannedTaskState state) throws Exception {
                        // Caches each emitted state so that getState returns the latest one.
                        mCurrentState = state;
                    }
                })
                .subscribe(mStateSubject);
    }

    private void init() {
        if (!mInitiated) {
            // When the resource planner is disabled nothing is pushed, so no query runs unless
            // setRange and setSearchQuery are both called later.
            if (mCurrentState.resourcePlannerEnabled()) {
                mRange.accept(PlannedTaskRange.create(PlannedTaskFilterEnum.Today));
                mSearchQuery.accept("");
            }

            mInitiated = true;
        }
    }

    /**
     * Builds the next state from the previous one. Range and query always come from the event, but
     * data is replaced only once a result has finished. For example, an in-progress result gives
     * partChanged 0 and keeps the old items; the finished result then gives partChanged 2 with the
     * new items.
     */
    private PlannedTaskState reduce(PlannedTaskState previous, Pair<ProgressableResult<PlannedTask>, PlannedTaskQueryEvent> objects) throws Exception {
        PlannedTaskState.Builder builder = previous.toBuilder()
                .setInProgress(objects.getValue0().inProgress())
                .setRange(objects.getValue1().range())
                .setSearchQuery(objects.getValue1().searchQuery());

        int partChanged = 0;
        if (!objects.getValue0().inProgress()) {
            partChanged |= 2;
            builder.setData(toWrappedItems(objects.getValue0().data()));
        }

        return builder.setPartChanged(partChanged).build();
    }

    void subscribeState(Observer<PlannedTaskState> observer) {
        // Observers receive states on the UI scheduler. init runs after subscribing, so the
        // observer is already in place before the initial query starts.
        mStateSubject
                .observeOn(mSchedulerProvider.ui())
                .subscribe(observer);

        init();
    }

    /**
     * Wraps raw tasks into list items through a new PlannedTaskAdapterItemTransformer for each
     * finished result.
     */
    private List<PlannedTaskItem> toWrappedItems(List<PlannedTask> plannedTasks) {
        PlannedTaskAdapterItemTransformer transformer = new PlannedTaskAdapterItemTransformer(plannedTasks);
        return transformer.transform();
    }

    PlannedTask getSelectedPlannedTask() {
        return mSelectedPlannedTask;
    }

    void setSelectedPlannedTask(PlannedTask selectedPlannedTask) {
        mSelectedPlannedTask = selectedPlannedTask;
    }

    public PlannedTaskState getState() {
        return mCurrentState;
    }

    /**
     * Values pass through the debounce, so the state changes only after 500 ms without further
     * range or query input.
     */
    public void setRange(PlannedTaskRange range) {
        mRange.accept(range);
    }

    public void setSearchQuery(String searchQuery) {
        mSearchQuery.accept(searchQuery);
    }
}
