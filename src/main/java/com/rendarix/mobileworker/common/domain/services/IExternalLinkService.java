/*
 * Turns a URL string into a prepared URL delivered through an RxJava Single.
 */
package com.rendarix.mobileworker.common.domain.services;

import io.reactivex.Single;

public interface IExternalLinkService {
    Single<String> prepareUrl(String url);
}
