package com.rendarix.mobileworker.modules;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation used to mark dependencies that need the Application Context
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ForApplication {}
