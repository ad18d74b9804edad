/*
 * Holds one exported row as a mutable cell list: it is empty at construction, and setCells
 * replaces it with the caller's own list.
 */
package com.rendarix.mobileworker.core.export;

import java.util.ArrayList;
import java.util.List;

public class RowData {


    List<CellData> mCells;

    public RowData(){
        mCells = new ArrayList<>();
    }


    public final List<CellData> getCells() {
        return mCells;
    }

    public final void setCells(List<CellData> cells) {
        mCells = cells;
    }
}
