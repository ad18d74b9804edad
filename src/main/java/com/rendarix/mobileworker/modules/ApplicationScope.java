/*
 * javax.inject scope annotation, retained at runtime so reflection can read it.
 */
package com.rendarix.mobileworker.modules;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope {}
