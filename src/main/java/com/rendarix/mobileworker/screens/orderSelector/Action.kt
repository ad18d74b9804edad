/*
 * Actions that drive the order selector: loading projects, filtering, progress, choosing a project
 * or order, and navigation requests, each carrying only the id, query or list it needs.
 */
package com.rendarix.mobileworker.screens.orderSelector

import com.rendarix.mobileworker.core.controllers.SelectorProjectViewModel

sealed class Action {

  data class OpenOrderSelectorActivity(val projectId: Int) : Action()

  object ReplaceDetailsFragment : Action()

  data class Filter(val searchQuery: String) : Action()

  data class SetProjects(val projects: List<SelectorProjectViewModel>) : Action()

  object SetInProgress : Action()

  object ClearSingleTimeAction : Action()

  data class SelectProject(val projectId: Int) : Action()

  data class SelectOrder(val orderId: Long) : Action()
}
