package com.rendarix.mobileworker.modules;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps this annotation readable through reflection while running.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PerRetainedFragment {
}
