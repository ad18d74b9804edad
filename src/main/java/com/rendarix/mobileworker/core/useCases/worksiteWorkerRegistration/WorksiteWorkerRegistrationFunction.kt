/*
 * Adapts a nullable Any-to-Any Kotlin lambda to RxJava's Function, forwarding each apply call
 * unchanged.
 */
package com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration

import io.reactivex.functions.Function

internal class WorksiteWorkerRegistrationFunction(private val function: (Any?) -> Any?) : Function<Any, Any> {
    override fun apply(o: Any?): Any? = function(o)
}
