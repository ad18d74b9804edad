/*
 * Contract for checking an order material and reporting a ValidationState result.
 */
package com.rendarix.mobileworker.core.validators;

import com.rendarix.mobileworker.core.models.OrderMaterial;

public interface IProductValidator {
    ValidationState validate(OrderMaterial materialModel);
}
