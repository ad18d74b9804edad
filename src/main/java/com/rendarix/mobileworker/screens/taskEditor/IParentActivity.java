/*
 * Declares the operations the task editor's parts call on their host activity: selecting values
 * from State as an Observable, location, editing events, description, cost center and task
 * splitter actions, and saving.
 */
package com.rendarix.mobileworker.screens.taskEditor;

import com.rendarix.mobileworker.core.models.TaskEvent;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

public interface IParentActivity {
    <T> Observable<T> select(Function1<? super State, ? extends T> selector);

    void getLocation();

    void setLocation(String location);

    void openTaskSplitter();

    void deleteHourStatus(TaskEvent taskEvent);

    void deleteEvent(TaskEvent taskEvent);

    void openCostCenterSelector();

    void setDescription(String text);

    void trySaveAndFinish();

    void setHourRate(String formattedRate);

    String getDescription();
}
