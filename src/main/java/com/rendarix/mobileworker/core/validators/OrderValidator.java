/*
 * Checks an order and returns one ValidationState carrying the first failure found: an empty name,
 * then a duplicate name for a new order, then the free-edition order limit. Each later check runs
 * only while the result is still None, so at most one error is reported.
 */
package com.rendarix.mobileworker.core.validators;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.core.MWLicenseValidator;
import com.rendarix.mobileworker.core.enums.AppVersionsEnum;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.settings.ApkConfig;

public class OrderValidator {

    private final IMWDataUow mDataUow;
    private final MWLicenseValidator mLicenseValidator;

    public OrderValidator(IMWDataUow dataUow, MWLicenseValidator licenseValidator) {
        mDataUow = dataUow;
        mLicenseValidator = licenseValidator;
    }

    public ValidationState validate(Order model) {
        ValidationErrorEnum result = ValidationErrorEnum.None;

        if (model.getDbOrderName().length() == 0) result = ValidationErrorEnum.EmptyProjectName;
        if(result == ValidationErrorEnum.None && model.getId() <= 0 && mDataUow.getOrderDataSource().getOrderByTitle(model.getDbOrderName(), false) != null){
            result = ValidationErrorEnum.ProjectWithSameNameExits;
        }

        if (result == ValidationErrorEnum.None && ApkConfig.APP_VERSION == AppVersionsEnum.Free) {
            final int ordersCount = mDataUow.getOrderDataSource().getCount(null);
            // Example: in the free edition with 7 orders stored and no upgrade, a new order gets
            // PremiumRequired. With 6 orders stored it passes, and an existing order with a
            // positive id is never stopped here.
            if (model.getId() <= 0 && ordersCount >= 7 && !mLicenseValidator.isAppUpgraded()) {
                result = ValidationErrorEnum.PremiumRequired;
            }
        }

        return new ValidationState(result);
    }
}
