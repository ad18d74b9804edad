/*
 * Declares one generic factory that turns a Kotlin callback into an RxJava Observer of any type.
 */
package com.rendarix.mobileworker.common.rx;

import io.reactivex.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface IRxObserverDelegate {
    <T> Observer<T> observer(Function1<? super T, Unit> map);
}
