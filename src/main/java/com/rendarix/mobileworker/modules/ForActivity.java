package com.rendarix.mobileworker.modules;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation used to mark dependencies that need the Activity Context
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ForActivity {}
