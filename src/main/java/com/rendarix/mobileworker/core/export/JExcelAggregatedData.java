/*
 * Builds the content of one export sheet. Subclasses fill mHeader with header cells and mDataRows
 * with rows. Callers run prepare() before reading both lists through the getters, which return the
 * live lists.
 */
package com.rendarix.mobileworker.core.export;

import android.content.Context;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for creating PreparedData for displaying via JExcel
 */
public abstract class JExcelAggregatedData {

    /**
     * These two patterns are the only keys JExcelCellFormatFactory registers, so a date cell's
     * format name must equal one of them.
     */
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm";
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    protected final Context mContext;
    protected IMWDataUow mDataUow;
    protected List<CellData> mHeader;
    protected List<RowData> mDataRows;

    public JExcelAggregatedData(Context context, IMWDataUow dataUow) {
        mContext = context;
        mDataUow = dataUow;
        reset();
    }
    public final List<CellData> getHeader() {
        return mHeader;
    }


    public final List<RowData> getDataRows() {
        return mDataRows;
    }
    /**
     * Reset this object to default state
     */
    private void reset() {
        mHeader = new ArrayList<>();
        mDataRows = new ArrayList<>();
    }

    /**
     * Each call starts from new empty lists, so repeated calls never append to earlier results.
     */
    public final void prepare() {
        reset();
        prepareHeader();
        prepareData();
    }
    protected abstract void prepareHeader();

    protected abstract void prepareData();


}
