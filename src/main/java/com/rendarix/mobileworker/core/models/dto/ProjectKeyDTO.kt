/*
 * Immutable data class carrying a single nullable project key string.
 */
package com.rendarix.mobileworker.core.models.dto

data class ProjectKeyDTO(val projectKey: String?)
