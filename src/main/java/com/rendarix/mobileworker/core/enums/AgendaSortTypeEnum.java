/*
 * Ascending or descending direction for agenda sorting.
 */
package com.rendarix.mobileworker.core.enums;

public enum AgendaSortTypeEnum {
    ASC,
    DESC;
}
