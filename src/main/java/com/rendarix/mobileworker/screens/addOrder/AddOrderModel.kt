/*
 * Holds the fields of an order being created and builds an Order from them. Setting the name,
 * customer or project reruns validate, which replaces validationState with a fresh state holding
 * one error for each of those three that is missing. Description and location are stored without
 * validation. constructOrder copies the current fields into the order and gives it a random unique
 * id.
 */
package com.rendarix.mobileworker.screens.addOrder

import com.rendarix.mobileworker.core.enums.WorkStatusEnum
import com.rendarix.mobileworker.core.models.Customer
import com.rendarix.mobileworker.core.models.Order
import com.rendarix.mobileworker.core.models.Project
import com.rendarix.mobileworker.core.validators.ValidationErrorEnum
import com.rendarix.mobileworker.core.validators.ValidationState

import java.util.UUID

class AddOrderModel {
    private var mDescription: String? = null
    private var mLocation: String? = null
    private var mCustomer: Customer? = null
    private var mProject: Project? = null
    private var mName: String? = null
    var validationState: ValidationState? = null
        private set


    fun setName(name: String?) {
        // Trimming means a name of only spaces becomes empty and fails the required-name check.
        mName = name?.trim()
        validate()
    }

    fun setDescription(description: String?) {
        mDescription = description
    }

    fun validate(): Boolean {
        // A new state is made on each call, so errors from earlier calls do not linger.
        val validationState = ValidationState()

        if (mName.isNullOrEmpty()) {
            validationState.setError("name", ValidationErrorEnum.OrderNameRequired)
        }

        if (mCustomer == null) {
            validationState.setError("customer", ValidationErrorEnum.CustomerRequired)
        }

        if (mProject == null) {
            validationState.setError("project", ValidationErrorEnum.ProjectRequired)
        }

        this.validationState = validationState

        return validationState.isValid
    }

    fun setLocation(location: String?) {
        mLocation = location
    }

    fun getCustomer(): Customer? {
        return mCustomer
    }

    fun setCustomer(customer: Customer?) {
        mCustomer = customer
        validate()
    }

    fun getProjectName(): String? {
        return mProject?.name
    }

    fun setProject(project: Project?) {
        mProject = project
        validate()
    }

    fun constructOrder(): Order {
        val uuId = UUID.randomUUID().toString()
        // This strips the hyphens from the UUID string, leaving its 32 letters and digits, and
        // that value is used for both cloud folder ids.
        val uuIdForFileName = uuId.replace("[^A-Za-z0-9]".toRegex(), "")

        val order = Order().apply {
            dbClientName = mCustomer?.name
            dbCustomerId = mCustomer?.id
            dbDescription = mDescription
            dbOrderName = mName
            dbProjectCloudFolderId = mProject?.cloudFolderId

            dbProjectExternalId = mProject?.projectExtId
            // projectExtId is kept as given above and also parsed as an Int for the numeric
            // project id.
            dbProjectId = mProject?.projectExtId?.toInt()
            dbProjectName = mProject?.name
            // A project must be set before this call, otherwise the !! throws
            // NullPointerException.
            dbProjectLocalId = mProject!!.id
            stateEnum = WorkStatusEnum.New
            uniqueId = uuId
            dbOrderCloudFolderId = uuIdForFileName
            dbDeviceCloudFolderId = uuIdForFileName
            dbLocation = mLocation
            statusFlags = 1
        }
        return order
    }

    companion object
}
