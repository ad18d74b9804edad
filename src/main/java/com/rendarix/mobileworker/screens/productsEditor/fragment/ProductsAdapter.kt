/*
 * Fills a RecyclerView of editable order-material rows: code and unit are shown as text, name and
 * amount are editable, and a spinner picks a location. Edits reach the controller's save methods
 * when a field loses focus or a location is chosen. The returned material then replaces the cached
 * row data, and the controller validates it again to refresh the error markers. Each editor
 * carries an ItemHolder tag with the material id and property name, which lets the listeners find
 * what to save. currentFocusedET keeps the last focused field so saveDataFromFocusedItem can flush
 * it, for example when the spinner is touched.
 */
package com.rendarix.mobileworker.screens.productsEditor.fragment

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService
import com.rendarix.mobileworker.common.ui.adapters.RecyclerViewAdapter
import com.rendarix.mobileworker.core.data.ItemHolder
import com.rendarix.mobileworker.core.data.LocationItem
import com.rendarix.mobileworker.core.data.OrderMaterialItem
import com.rendarix.mobileworker.core.models.OrderMaterial
import com.rendarix.mobileworker.core.validators.ValidationErrorEnum
import com.rendarix.mobileworker.core.validators.ValidationState

class ProductsAdapter(
        context: Context,
        controller: ProductsEditorContract.AdapterCallbacks,
        items: MutableList<out OrderMaterialItem>,
        locationItems: MutableList<out LocationItem>,
        private val enumTranslateService: IEnumTranslateService) : RecyclerViewAdapter<OrderMaterialItem, ProductsAdapter.ViewHolder, Long>(items) {
    /**
     * Set when an editor gains focus and not cleared when it loses focus, so a later flush saves
     * that same field again.
     */
    private var currentFocusedET: EditText? = null
    private val context: Context
    val controller: ProductsEditorContract.AdapterCallbacks
    private val locationItems: List<LocationItem?>

    protected override fun getResourceLayoutId(): Int = R.layout.list_item_material_editor

    protected override fun createVH(v: View, listener: IOnItemClickedListener<Long>): ViewHolder {
        return ViewHolder(v)
    }

    protected override fun itemId(i: Int): Long {
        return dataSet[i].item.id
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val orderMaterialItem = dataSet[i]
        val material = orderMaterialItem.item
        // A null state here makes the later non-null assertions in setupValidation and
        // setupSpinnerValidation throw.
        val validationState = controller.validate(material)
        holder.tvCode.text = material.dbCode
        holder.tvUnit.text = material.dbUnit
        holder.etAmount.setText(material.dbAmount)
        setupValidation(validationState, "amount", holder.etAmount, material.id)
        // A new listener is attached on every bind, replacing the one left from the row this
        // recycled holder showed before.
        holder.etAmount.onFocusChangeListener = CustomFocusChangeListener()
        holder.etName.setText(material.dbName)
        setupValidation(validationState, "name", holder.etName, material.id)
        holder.etName.onFocusChangeListener = CustomFocusChangeListener()

        // Setup Locations items
        var selectedLocationItemIndex = 0
        val size = locationItems.size
        // The index stays 0 when nothing matches, and the loop does not break, so the last match
        // wins. For dbLocationId 7 and location ids [0, 3, 7], the index becomes 2. Ids of 0 or
        // below never match, and a null entry in locationItems throws.
        for (j in 0 until size) {
            val dbLocationId = material.dbLocationId
            val locationId: Long = locationItems[j]!!.locationId
            if (locationId > 0 && dbLocationId != null && dbLocationId == locationId) {
                selectedLocationItemIndex = j
            }
        }
        val spAdapter: ArrayAdapter<LocationItem?> = LocationsSpinnerAdapter(context, locationItems)
        spAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
        holder.spLocations.adapter = spAdapter
        // The tag lets the selection listener reach this row's validation view through the parent
        // spinner.
        holder.spLocations.tag = SpinnerItemHolder(material.id, holder.tvLocationsValidation)
        setupSpinnerValidation(validationState, holder.tvLocationsValidation)
        holder.spLocations.setSelection(selectedLocationItemIndex)
        // On ACTION_UP, any pending text edit is saved before the location changes. Returning
        // false leaves the touch to the spinner so the dropdown still opens.
        holder.spLocations.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP) {
                    saveDataFromFocusedItem()
                }
                return false
            }
        })
        holder.spLocations.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val tag = parent.tag as SpinnerItemHolder
                val locationItem = parent.getItemAtPosition(position) as LocationItem
                // The cache update and revalidation happen only when the controller returns a
                // material; with null, the validation marker is left unchanged.
                var savedMaterial = controller.saveLocation(holder.itemId, locationItem.locationId)
                updateAdapterDataCache(savedMaterial)
                if (savedMaterial != null) {
                    val validationErros = controller.validate(savedMaterial)
                    setupSpinnerValidation(validationErros, tag.validationView)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // Leave it as is.
            }
        })
    }

    /**
     * The marker is hidden when there is no "location" error and shown for any other value;
     * INVISIBLE keeps its space in the row layout.
     */
    private fun setupSpinnerValidation(validationState: ValidationState?, tag: View) {
        val validationError = validationState!!.getValidationError("location")
        if (validationError == ValidationErrorEnum.None) {
            tag.visibility = View.INVISIBLE;
            return;
        }

        tag.visibility = View.VISIBLE;
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    fun saveDataFromFocusedItem() {
        savePart(currentFocusedET)
    }

    /**
     * The tag cast relies on setupValidation having tagged the view. Ids other than tvAmount and
     * tvName save nothing, so the cache and error stay untouched.
     */
    private fun savePart(view: EditText?) {
        if (view != null) {
            val tag = view.tag as ItemHolder
            var savedOrderMaterial: OrderMaterial? = null
            when (view.id) {
                R.id.tvAmount -> savedOrderMaterial = controller.saveAmount(tag.itemId, view.text.toString())
                R.id.tvName -> savedOrderMaterial = controller.saveName(tag.itemId, view.text.toString())
            }
            updateAdapterDataCache(savedOrderMaterial)
            if (savedOrderMaterial != null) {
                val validationState = controller.validate(savedOrderMaterial)
                // The error is looked up under the property name stored in the tag, so each field
                // shows only its own message.
                view.error = enumTranslateService.translate(validationState!!.getValidationError(tag.propertyName))
            }
        }
    }

    /**
     * Only the first row whose material id matches is updated, and a null material is ignored.
     */
    private fun updateAdapterDataCache(savedOrderMaterial: OrderMaterial?) {
        if (savedOrderMaterial != null) {
            for (orderMaterialItem in dataSet) {
                val cachedOM = orderMaterialItem.item
                if (cachedOM.id == savedOrderMaterial.id) {
                    orderMaterialItem.update(savedOrderMaterial)
                    break
                }
            }
        }
    }

    private fun setupValidation(itemValidationState: ValidationState?, propertyName: String, view: EditText, materialId: Long) {
        view.tag = ItemHolder(materialId, propertyName)
        val error = enumTranslateService.translate(itemValidationState!!.getValidationError(propertyName))
        // The error is set only when the translation is non-null.
        error?.let { view.setError(error) }
    }

    /**
     * Fixes the property name to "location" and adds the view whose visibility shows location
     * errors.
     */
    private class SpinnerItemHolder(itemId: Long, val validationView: View) : ItemHolder(itemId, "location")

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        @BindView(R.id.tvCode)
        lateinit var tvCode: TextView
        @BindView(R.id.tvUnit)
        lateinit var tvUnit: TextView
        @BindView(R.id.tvName)
        lateinit var etName: EditText
        @BindView(R.id.tvAmount)
        lateinit var etAmount: EditText
        @BindView(R.id.spLocations)
        lateinit var spLocations: Spinner
        @BindView(R.id.tvLocationsValidation)
        lateinit var tvLocationsValidation: View

        init {
            ButterKnife.bind(this, v)
        }
    }

    /**
     * Trims the text on every focus change: on loss the trimmed text is saved, and on gain the
     * field is remembered and its content selected.
     */
    private inner class CustomFocusChangeListener : View.OnFocusChangeListener {
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            val text = v as EditText
            val original = text.text.toString()
            // Strip characters up to and including space from both ends
            var first = 0
            var last = original.length - 1
            var leftCut: Boolean = false
            // Characters up to and including the space are cut from both ends. For "  12 " the
            // value of first ends at 2 and last at 3, which gives "12". Empty or all-blank text
            // ends with first one past last and gives "".
            while (first <= last) {
                val c: Char = if (!leftCut) original[first] else original[last]
                val insignificant = c <= ' '
                if (!leftCut) {
                    if (!insignificant) {
                        leftCut = true
                    } else {
                        first++
                    }
                } else {
                    if (!insignificant) break
                    last--
                }
            }
            // The text is replaced before savePart runs, so the saved value is always the trimmed
            // one.
            text.setText(original.subSequence(first, last + 1).toString())
            if (!hasFocus) {
                savePart(text)
            } else {
                currentFocusedET = text
                text.selectAll()
            }
        }
    }

    /**
     * Values from the primary constructor are assigned here to the non-null fields declared above.
     */
    init {
        this.controller = controller
        this.context = context
        this.locationItems = locationItems
    }
}
