/*
 * Provides all CostCenter records through an RxJava Single that emits one list or an error.
 */
package com.rendarix.mobileworker.common.domain.services;

import com.rendarix.mobileworker.core.models.CostCenter;

import io.reactivex.Single;

import java.util.List;

public interface ICostCenterService {
    Single<List<CostCenter>> getAll();
}
