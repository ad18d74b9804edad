/*
 * Declares one predicate that reports whether an item matches a given search character sequence.
 */
package com.rendarix.mobileworker.common.interfaces;

public interface IMWFilterable {
    boolean containsSearchString(CharSequence searchString);
}
