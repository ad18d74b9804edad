/*
 * Holds the id and name that a selected Location is reduced to for SetLocation.
 */
package com.rendarix.mobileworker.screens.wheelLoader.loadTruck

data class LocationItem(val id: Long, val name: String)
