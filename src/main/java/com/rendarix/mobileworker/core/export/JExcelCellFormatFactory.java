/*
 * Builds one date cell format for each of the two patterns in JExcelAggregatedData, once per
 * factory, and hands them out by pattern string.
 */
package com.rendarix.mobileworker.core.export;

import java.util.HashMap;
import java.util.TimeZone;

import jxl.write.DateFormat;
import jxl.write.WritableCellFormat;

/**
 * Factory creates and caches formats for date fields.
 */
public class JExcelCellFormatFactory {
    private final HashMap<String, WritableCellFormat> mFormatterMap = new HashMap<>();

    public JExcelCellFormatFactory() {
        mFormatterMap.put(JExcelAggregatedData.DATE_FORMAT, createFormat(JExcelAggregatedData.DATE_FORMAT));
        mFormatterMap.put(JExcelAggregatedData.DATE_TIME_FORMAT, createFormat(JExcelAggregatedData.DATE_TIME_FORMAT));
    }

    private WritableCellFormat createFormat(String dateFormat){
        DateFormat formatRecord = new DateFormat(dateFormat);
        // The pattern's formatter works in GMT, which matches the GMT-shifted dates from
        // DateUtils, so shown times are not shifted a second time.
        formatRecord.getDateFormat().setTimeZone(TimeZone.getTimeZone("GMT"));
        return new WritableCellFormat(formatRecord);
    }

    /**
     * Throws IllegalArgumentException for any pattern other than the two registered ones.
     */
    public WritableCellFormat getFormat(String formatName) {
        if (!mFormatterMap.containsKey(formatName))
            throw new IllegalArgumentException("Format cell is not prepared for this format!");

        return mFormatterMap.get(formatName);
    }
}
