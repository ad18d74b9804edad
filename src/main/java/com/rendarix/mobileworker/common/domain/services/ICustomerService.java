/*
 * Looks up customers by id, validates them, adds them with a validation result, and supplies
 * CustomerData lists through an RxJava Single.
 */
package com.rendarix.mobileworker.common.domain.services;

import com.rendarix.mobileworker.core.data.CustomerData;
import com.rendarix.mobileworker.core.models.Customer;
import com.rendarix.mobileworker.core.validators.ValidationResult;
import com.rendarix.mobileworker.core.validators.ValidationState;

import io.reactivex.Single;

import java.util.List;

public interface ICustomerService {

    Customer getById(long id);
    /**
     * validateAndAdd returns a ValidationResult of Customer, while validate returns only a
     * ValidationState.
     */
    ValidationResult<Customer> validateAndAdd(Customer customer);
    ValidationState validate(Customer customer);
    Single<List<CustomerData>> getCustomersDataObservable();
}
