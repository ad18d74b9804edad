/*
 * Converts a Single emitting a list into an Observable of ProgressableResult values typed by the
 * list's element type.
 */
package com.rendarix.mobileworker.common.domain.services;

import com.rendarix.mobileworker.core.models.valueObjects.ProgressableResult;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface IRxUtilsService {
    <T> Observable<ProgressableResult<T>> toProgressableResult(Single<List<T>> source);
}
