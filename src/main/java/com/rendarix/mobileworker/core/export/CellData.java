/*
 * Holds one spreadsheet cell to be exported: its column number, a CellDataType and the raw value,
 * plus an optional date format used with DATETIME values. The static factories turn a null date,
 * Long or String into a BLANK cell with a null value, so callers can pass optional values without
 * checking them first.
 */
package com.rendarix.mobileworker.core.export;

import java.util.Date;

public class CellData {

    private final Object mValue;
    private final CellDataType mType;
    private final int mColumnNr;
    /**
     * Not final because only the four-argument constructor sets it; cells built any other way keep
     * it null.
     */
    private String mDateFormat;

    public CellData(int columnNr, CellDataType type, Object value) {
        mColumnNr = columnNr;
        mValue = value;
        mType = type;
    }

    public CellData(int columnNr, CellDataType type, Object value, String dateFormat) {
        this(columnNr, type, value);
        mDateFormat = dateFormat;
    }

    public static CellData createDateTime(Date date, int columnNr, String dateFormat) {
        if (date != null) {
            return new CellData(columnNr, CellDataType.DATETIME, date, dateFormat);
        } else {
            return new CellData(columnNr, CellDataType.BLANK, null);
        }
    }

    public static CellData createNumeric(Long value, int columnNr) {
        if (value != null) {
            return new CellData(columnNr, CellDataType.NUMERIC, value);
        } else {
            return new CellData(columnNr, CellDataType.BLANK, null);
        }
    }

    /**
     * Widens the int to a long, so NUMERIC cells from either createNumeric overload hold a Long;
     * for example, 7 becomes 7L.
     */
    public static CellData createNumeric(int value, int columnNr) {
            return new CellData(columnNr, CellDataType.NUMERIC, (long)value);
    }

    public static CellData createLiteral(String value, int columnNr) {
        if (value != null) {
            return new CellData(columnNr, CellDataType.LITERAL, value);
        } else {
            return new CellData(columnNr, CellDataType.BLANK, null);
        }
    }

    public final CellDataType getType() {
        return mType;
    }

    public final int getColumnNr() {
        return mColumnNr;
    }

    public final Object getValue() {
        return mValue;
    }

    public final String getDateFormat() {
        return mDateFormat;
    }
}
