/*
 * Adds an mw-language header carrying the user's stored language preference to each request
 * passing through it, leaving the method and body as they were.
 */
package com.rendarix.mobileworker.common.webApi.retrofit

import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class SetLanguageInterceptor(private val userPreferencesService: IUserPreferencesService) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val language = userPreferencesService.language

        val request = chain.request()
        val requestBuilder = request.newBuilder()
        // header replaces any existing mw-language value rather than adding a second one.
        requestBuilder.header("mw-language", language)
        requestBuilder.method(request.method, request.body)

        val response = chain.proceed(requestBuilder.build())

        return response
    }

}
