package com.rendarix.mobileworker.screens.productsEditor.fragment

import android.content.Context
import android.widget.ArrayAdapter
import com.rendarix.mobileworker.core.data.LocationItem

/**
 * Spinner of material locations; each row shows the location name (LocationItem.toString).
 */
class LocationsSpinnerAdapter(context: Context, items: List<LocationItem?>)
    : ArrayAdapter<LocationItem?>(context, android.R.layout.simple_spinner_item, items)
