/*
 * Loads cost centers lazily when subscribed, attaches to each one its group looked up by id, and
 * drops centers whose group id matches no loaded group.
 */
package com.rendarix.mobileworker.common.domain.services

import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.core.models.CostCenter

import io.reactivex.Single

class CostCenterService(
        private val dataUow: IMWDataUow) : ICostCenterService {

    override fun getAll(): Single<List<CostCenter>> {
        return Single.fromCallable {
            val intermediateResult = dataUow.costCenterDataSource.all
            // associateBy keeps the last group when two groups share an id.
            val costCenterGroups = dataUow.costCenterGroupDataSource.all.associateBy { it.id }
            // The group is set on the loaded objects themselves, which are then returned.
            return@fromCallable intermediateResult.filter { costCenterGroups[it.dbGroupId] != null }
                    .map { it.group = costCenterGroups[it.dbGroupId]; it }
        }
    }
}
