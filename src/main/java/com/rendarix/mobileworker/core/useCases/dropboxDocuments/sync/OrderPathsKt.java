/*
 * Holds a private regex whose group 1 captures the path after "/Projects/" and two following
 * segments.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync;

public final class OrderPathsKt {
    private static final String REGEX_FILE_PATH_EXCEPT_ORDER_ROOT = "/Projects/\\w+\\s.+?/\\w+\\s.+?(/.*)";
}
