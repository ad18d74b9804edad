/*
 * Builds a URL ready to open from a stored external link. It looks the link up by name, then fills
 * its projectExternalId, orderExternalId and projectKey placeholders in that order. When
 * auto-login is on, it also asks the web API for an auto-login link. Each placeholder step passes
 * the link through untouched when its placeholder is absent, so lookups run only when needed.
 * Missing order or project data ends the Single with a ValidationErrorEnumException.
 */
package com.rendarix.mobileworker.common.domain.services

import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IOrderService
import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables
import com.rendarix.mobileworker.core.validators.ValidationErrorEnum
import com.rendarix.mobileworker.core.validators.ValidationErrorEnumException

import io.reactivex.Single

class ExternalLinkService(
    private val dataUow: IMWDataUow,
    private val orderService: IOrderService,
    private val apiRxObservables: IApiRxObservables,
    private val appSettingsService: IAppSettingsService): IExternalLinkService {

    companion object {}

    /**
     * Nothing runs until the Single is subscribed, and every failure arrives as the Single's
     * error.
     */
    override fun prepareUrl(externalLinkName: String): Single<String> {
        return Single.fromCallable {
            // A name with no stored link makes the !! throw a NullPointerException, which becomes
            // the Single's error.
            val externalLink = dataUow.externalLinkDataSource.getByName(externalLinkName)!!
            return@fromCallable externalLink
        }
        .flatMap { replaceProjectExternalId(ExternalLinkData(it)) }
        .flatMap { replaceOrderExternalId(it) }
        .flatMap { replaceProjectKey(it) }
        .flatMap {
            // Only auto-login links make a server call; other links emit the filled URL unchanged.
            if (it.isAutoLoginEnabled) {
                apiRxObservables.generateAutoLoginLink(it.url)
            } else {
                Single.just(it.url)
            }
        }
    }

    private fun replaceProjectExternalId(externalLink: ExternalLinkData): Single<ExternalLinkData> {
        if (externalLink.matches("projectExternalId")) {
            return getProjectExternalId()
                    .map {
                        externalLink.replace("projectExternalId", it)
                    }
        }

        return Single.just(externalLink)
    }

    private fun replaceOrderExternalId(externalLink: ExternalLinkData): Single<ExternalLinkData> {
        if (externalLink.matches("orderExternalId")) {
            return getOrderExternalId()
                .map {
                    externalLink.replace("orderExternalId", it)
                }
        }

        return Single.just(externalLink)
    }

    private fun replaceProjectKey(externalLink: ExternalLinkData): Single<ExternalLinkData> {
        if (externalLink.matches("projectKey")) {
            // The project key is fetched by order external id, so this step needs a selected order
            // with an external id even when the URL has no {{orderExternalId}}.
            return getOrderExternalId()
                .flatMap {
                    getProjectKey(it)
                        .map {
                            externalLink.replace("projectKey", it)
                        }
                }
        }

        return Single.just(externalLink)
    }

    /**
     * The server is asked with the user's company id, and a response without a project key is
     * turned into a validation error.
     */
    internal fun getProjectKey(orderExternalId: String): Single<String> {
        return apiRxObservables.getProjectKey(appSettingsService.getUserCompanyId(), orderExternalId)
            .flatMap {
                Single.fromCallable {
                    if (it.projectKey == null) {
                        throw ValidationErrorEnumException(ValidationErrorEnum.CanNotOpenUrlWhenProjectKeyIsNotSet)
                    }

                    return@fromCallable it.projectKey
                }
            }
    }

    private fun getOrderExternalId(): Single<String> {
        // The selected order is read when the Single is subscribed, not when it is built.
        return Single.fromCallable {
            val order = orderService.getSelectedOrder()
                    ?: throw ValidationErrorEnumException(ValidationErrorEnum.CanNotOpenUrlWhenOrderIsNotSelected)

            return@fromCallable order.externalId
                    ?: throw ValidationErrorEnumException(ValidationErrorEnum.CanNotOpenUrlWhenOrderExternalIdIsNotSet)
        }
    }

    private fun getProjectExternalId(): Single<String> {
        return Single.fromCallable {
            val order = orderService.getSelectedOrder()
                    ?: throw ValidationErrorEnumException(ValidationErrorEnum.CanNotOpenUrlWhenOrderIsNotSelected)

            val projectExternalId = order.dbProjectExternalId
            // An empty project external id fails just like null, whereas getOrderExternalId
            // rejects only null.
            if (projectExternalId.isNullOrEmpty()) {
                throw ValidationErrorEnumException(ValidationErrorEnum.CanNotOpenUrlWhenProjectExternalIdIsNotSet)
            }

            return@fromCallable projectExternalId
        }
    }
}
