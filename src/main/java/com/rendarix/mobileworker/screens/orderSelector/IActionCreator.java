/*
 * Declares what the order selector can ask for: two methods return functions that take a state
 * getter and emit actions, and one emits actions directly.
 */
package com.rendarix.mobileworker.screens.orderSelector;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface IActionCreator {
    Function1<Function0<State>, Observable<Action>> loadProjects();
    Observable<Action> loadProjectsAndSelect(int projectId);
    Function1<Function0<State>, Observable<Action>> onProjectSelected(int projectId, boolean allowMultipleSelection);
}
