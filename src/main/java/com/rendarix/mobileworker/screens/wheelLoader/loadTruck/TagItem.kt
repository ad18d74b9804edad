/*
 * Id and name pair that the reducer builds from the selected truck.
 */
package com.rendarix.mobileworker.screens.wheelLoader.loadTruck

data class TagItem(
    val id: Long,
    val name: String
)
