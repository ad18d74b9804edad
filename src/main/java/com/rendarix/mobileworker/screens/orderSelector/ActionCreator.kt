/*
 * Produces order selector actions as Rx streams, some wrapped as side effects that read the
 * current state first. Loading projects emits SetInProgress, then SetProjects built from the
 * orders that are not closed. The other methods either add a selection after that load or choose
 * between selection and navigation actions, based on the pane mode and the project's contents.
 */
package com.rendarix.mobileworker.screens.orderSelector

import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.core.controllers.SelectorProjectViewModel

import io.reactivex.Observable

class ActionCreator(private val dataUow: IMWDataUow) : IActionCreator {

  override fun loadProjects(): StateSideEffect {
    return { getState ->
      if (!getState().inProgress && getState().projects.isEmpty()) loadProjectsFromDatabase()
      else Observable.empty()
    }
  }

  override fun loadProjectsAndSelect(projectId: Int): Observable<Action> {
    // concat subscribes to its sources in order, so SelectProject is emitted only after the loaded
    // projects.
    return Observable.concat(
        loadProjectsFromDatabase(),
        Observable.just(Action.SelectProject(projectId)))
  }

  override fun onProjectSelected(projectId: Int, twoPane: Boolean): StateSideEffect {
    return { getState ->
      if (twoPane) {
        Observable.concat(
            Observable.just(Action.SelectProject(projectId)),
            Observable.just(Action.ReplaceDetailsFragment))
      } else {
        handleProjectSelectionOnSinglePane(getState(), projectId)
      }
    }
  }

  private fun handleProjectSelectionOnSinglePane(state: State, projectId: Int): Observable<Action> {
    if (state.autoSelectSingleOrderInProject) {
      val project = state.getProject(projectId)
      // With exactly one order, e.g. orders [42], this emits SelectOrder(42) instead of opening
      // the selector.
      if (project != null && project.orders.size == 1) {
        return Observable.just(Action.SelectOrder(project.orders[0].id))
      }
    }
    return Observable.just(Action.OpenOrderSelectorActivity(projectId))
  }

  private fun loadProjectsFromDatabase(): Observable<Action> {
    return Observable.concat(
        Observable.just(Action.SetInProgress),
        Observable.fromCallable {
          val orders = dataUow.orderDataSource.getNotClosedOrders()
          val projects = SelectorProjectViewModel.create(orders)
          Action.SetProjects(projects)
        }
    )
  }
}
