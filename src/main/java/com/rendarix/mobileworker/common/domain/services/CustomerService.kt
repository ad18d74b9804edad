/*
 * Builds customer list entries, looks up customers by id, and validates and inserts new customers.
 * getCustomersDataObservable loads all customers and orders when subscribed and groups formatted
 * order descriptions by customer id. Each customer's description is those entries joined with
 * pipes, or the customer name when the customer has no orders. validateAndAdd runs validate first
 * and writes to the data source only when no error was recorded.
 */
package com.rendarix.mobileworker.common.domain.services

import android.text.TextUtils

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.core.data.CustomerData
import com.rendarix.mobileworker.core.models.Customer
import com.rendarix.mobileworker.core.validators.ValidationErrorEnum
import com.rendarix.mobileworker.core.validators.ValidationResult
import com.rendarix.mobileworker.core.validators.ValidationState

import io.reactivex.Single

import java.util.Locale

import timber.log.Timber

class CustomerService(
	private val dataUow: IMWDataUow,
	private val androidFrameworkService: IAndroidFrameworkService) : ICustomerService {

	override fun getCustomersDataObservable(): Single<List<CustomerData>> = io.reactivex.Single.fromCallable {
			val customers = dataUow.customerDataSource.all
			val orders = dataUow.orderDataSource.getAll()

			val customerProjectOrdersMap = HashMap<Long?, MutableList<String>>()

			for (order in orders) {
				// Orders without a customer id are logged and excluded from every description.
				if (order.dbCustomerId == null) {
					Timber.e("Order [id: " + order.id + ", externalId:" + order.externalId + "] customer id is null!")
					continue
				} else {
					var customerProjectOrders: MutableList<String>? = customerProjectOrdersMap[order.dbCustomerId]
					if (customerProjectOrders == null) {
						customerProjectOrders = ArrayList()
					}

					// For example, client A, project B and order C give "A|B|C". Two orders for
					// one customer later join into "A|B|C|A|D|E".
					val formatedOrderDescription = String.format(Locale.getDefault(), "%s|%s|%s", order.clientName, order.projectName, order.orderName)
					customerProjectOrders!!.add(formatedOrderDescription)
					// Putting the list back stores it when it was newly created. For an existing
					// list this is the same reference.
					customerProjectOrdersMap[order.dbCustomerId] = customerProjectOrders
				}
			}

			val customersData = ArrayList<CustomerData>()
			for (customer in customers) {
				var projectOrders = customerProjectOrdersMap[customer.id]
				var description = customer.name
				if (projectOrders != null)
					description = TextUtils.join("|", projectOrders)

				val customerDetailData = CustomerData(customer, description)
				customersData.add(customerDetailData)
			}
			customersData
		}

	override fun getById(customerId: Long): Customer? {
		var ret: Customer? = null
		// Ids of zero or less return null without querying the data source.
		if (customerId > 0)
			ret = dataUow.customerDataSource.get(customerId)
		return ret
	}

	override fun validateAndAdd(customer: Customer): ValidationResult<Customer> {
		val validationState = validate(customer)

		return if (validationState.isValid) {
			// Status flag 1 is set on the customer before insert.
			customer.statusFlags = 1
			val customerId = dataUow.customerDataSource.add(customer)
			// The result carries the id returned by the data source's add.
			ValidationResult<Customer>(customerId, validationState)
		} else {
			ValidationResult.error(validationState)
		}
	}

	override fun validate(customer: Customer): ValidationState {
		val validationState = ValidationState()

		// A null or empty name is an error. Email and phone are checked only when non-null, so an
		// empty string still goes to the framework validator.
		if (customer.name == null || customer.name!!.isEmpty()) {
			validationState.setError("name", ValidationErrorEnum.CustomerNameRequired)
		}

		if (customer.email != null && !androidFrameworkService.isEmailValid(customer.email!!)) {
			validationState.setError("email", ValidationErrorEnum.InvalidEmailFormat)
		}

		if (customer.phone != null && !androidFrameworkService.isPhoneValid(customer.phone!!)) {
			validationState.setError("phone", ValidationErrorEnum.InvalidPhoneFormat)
		}

		return validationState
	}

}
