/*
 * Converts between transfer objects and local models. Change sets go both ways, while materials
 * and customers from the integration API are only parsed into local models. Each conversion builds
 * a new object and copies fields one by one, adding defaults or changing the type where the local
 * model needs it.
 */
package com.rendarix.mobileworker.common.webApi.factories

import com.rendarix.mobileworker.core.enums.CreditStatus
import com.rendarix.mobileworker.core.models.ChangeSet
import com.rendarix.mobileworker.core.models.Customer
import com.rendarix.mobileworker.core.models.Material
import com.rendarix.mobileworker.core.models.dto.ChangeSetDTO
import com.rendarix.mobileworker.core.models.dto.integration.CustomerApiModel
import com.rendarix.mobileworker.core.models.dto.integration.MaterialApiModel

class ViewModelFactory {
    fun parse(changeSetDTO: ChangeSetDTO): ChangeSet {
        // The DTO's changeSetDeviceId is not read here, so the parsed ChangeSet keeps whatever
        // uniqueId its constructor gives it.
        val changeSet = ChangeSet()
        changeSet.changeTypeEnum = changeSetDTO.changeType
        changeSet.tableName = changeSetDTO.tableName
        changeSet.data = changeSetDTO.data
        changeSet.syncDirectionEnum = changeSetDTO.syncDirection
        return changeSet
    }

    private fun create(changeSet: ChangeSet): ChangeSetDTO {
        val changeSetDTO = ChangeSetDTO()
        // The local uniqueId is sent as changeSetDeviceId.
        changeSetDTO.changeSetDeviceId = changeSet.uniqueId
        changeSetDTO.changeType = changeSet.changeTypeEnum
        changeSetDTO.syncDirection = changeSet.syncDirectionEnum
        changeSetDTO.tableName = changeSet.tableName
        changeSetDTO.data = changeSet.data
        return changeSetDTO
    }

    /**
     * Keeps input order and returns a new list; an empty input gives an empty list.
     */
    fun create(changeSets: List<ChangeSet>): ArrayList<ChangeSetDTO> {
        val changeSetDTOList = ArrayList<ChangeSetDTO>()
        for (changeSet in changeSets) {
            changeSetDTOList.add(create(changeSet))
        }
        return changeSetDTOList
    }

    fun parse(dto: MaterialApiModel): Material {
        val material = Material()
        material.name = dto.name
        material.code = dto.materialNumber
        material.unit = dto.unit
        // The numeric id is stored in its string form, for example 42 becomes "42", matching the
        // string ids the data sources look up.
        material.externalId = dto.materialId.toString()
        material.flags = dto.flags.toInt()
        // The local model stores the flag as an integer: true becomes 1 and false becomes 0.
        material.isActive = if (dto.isActive) 1 else 0
        return material
    }

    fun parse(dto: CustomerApiModel): Customer {
        val customer = Customer()
        customer.name = dto.name
        customer.notes = dto.notes
        customer.externalId = dto.customerId.toString()
        // A missing credit status defaults to CreditStatus.OK rather than staying null.
        customer.creditStatus = if (dto.creditStatus != null) dto.creditStatus!! else CreditStatus.OK
        return customer
    }
}
