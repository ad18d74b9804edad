/*
 * Adapter base that keeps a LayoutInflater from the given context and the row layout id, so
 * subclasses can inflate rows with them; either constructor fills both fields.
 */
package com.rendarix.mobileworker.common.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.widget.ArrayAdapter

/**
 * Abstract base class for array adapters.
 */
abstract class ArrayAdapterBase<T> : ArrayAdapter<T> {
    /**
     * Created once per adapter, so rows need not fetch an inflater on each call.
     */
    protected val inflater: LayoutInflater
    protected val layoutResourceId: Int

    constructor(context: Context, layoutResourceId: Int, objects: List<T>) : super(context, layoutResourceId, objects) {
        inflater = LayoutInflater.from(context)
        this.layoutResourceId = layoutResourceId
    }

    constructor(context: Context, layoutResourceId: Int) : super(context, layoutResourceId) {
        inflater = LayoutInflater.from(context)
        this.layoutResourceId = layoutResourceId
    }
}
