/*
 * One page of ChangeSetDTO entries, with a nullable cursor and a hasMore flag.
 */
package com.rendarix.mobileworker.core.models.dto

data class ChangeSetPageDTO(val entries: List<ChangeSetDTO>, val cursor: String?, val hasMore: Boolean)
