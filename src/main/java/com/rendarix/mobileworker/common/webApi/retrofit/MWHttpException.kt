/*
 * Wraps an HTTP failure with its status code, the request path and, when the error body parses,
 * the server's validation errors, read with Gson. One constructor takes a bare message and code
 * and leaves path and validation errors null. The other takes its message and code from a Retrofit
 * HttpException.
 */
package com.rendarix.mobileworker.common.webApi.retrofit

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.rendarix.mobileworker.core.models.dto.integration.ApiValidationErrorContainer
import retrofit2.HttpException
import timber.log.Timber

/**
 * Represents HTTP specific exception
 */
class MWHttpException : Exception {
    val httpStatusCode: Int
    private val path: String?
    val validationErrors: ApiValidationErrorContainer?

    constructor(message: String, httpStatusCode: Int) : super(message) {

        this.httpStatusCode = httpStatusCode
        this.path = null
        this.validationErrors = null
    }

    constructor(ex: HttpException, errorBody: String?, path: String?) : super(ex.message()) {
        this.httpStatusCode = ex.code()
        this.path = path

        this.validationErrors = tryParseValidationError(errorBody)
    }

    private fun tryParseValidationError(errorBody: String?): ApiValidationErrorContainer? {
        if (errorBody == null) return null

        val gson = Gson()

        // An error body with invalid JSON syntax is logged and gives null, so the exception is
        // still built. Only JsonSyntaxException is caught here.
        try {
            return gson.fromJson(errorBody, ApiValidationErrorContainer::class.java)
        } catch (ex: JsonSyntaxException) {
            Timber.e(ex, "Error parsing validation errors!")
        }

        return null
    }

    override fun toString(): String {
        return "MWHttpException(httpStatusCode=$httpStatusCode, path=$path, validationErrors=$validationErrors)"
    }


}
