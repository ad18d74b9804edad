/*
 * Runtime-retained Dagger scope; marked bindings are shared within one component instance carrying
 * it.
 */
package com.rendarix.mobileworker.modules;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerApplication {}
