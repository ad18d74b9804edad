/*
 * Contract for turning a URL into a Single of a pair of a string and a ValidationErrorEnum.
 */
package com.rendarix.mobileworker.common.interfaces.services;

import com.rendarix.mobileworker.core.validators.ValidationErrorEnum;

import io.reactivex.Single;

import org.javatuples.Pair;

public interface IExternalLinkService {
    Single<Pair<String, ValidationErrorEnum>> prepareUrl(String url);
}
