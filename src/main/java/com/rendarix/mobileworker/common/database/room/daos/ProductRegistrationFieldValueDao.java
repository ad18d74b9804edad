/*
 * Abstract data access for ProductRegistrationFieldValue rows, adding a lookup of all values for
 * one product registration id.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.ProductRegistrationFieldValue;

import java.util.List;

public abstract class ProductRegistrationFieldValueDao implements BaseDao<ProductRegistrationFieldValue> {

    public abstract List<ProductRegistrationFieldValue> getAllByProductRegistration(long productRegistrationId);
}
