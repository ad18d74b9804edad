/*
 * Kinds of value a CellData can carry; the factories give BLANK cells a null value.
 */
package com.rendarix.mobileworker.core.export;

public enum CellDataType {
    NUMERIC,
    LITERAL,
    BLANK,
    DATETIME
}
