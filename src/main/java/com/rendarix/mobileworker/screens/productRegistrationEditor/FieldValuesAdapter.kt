/*
 * Shows form field values as cards in a RecyclerView, with one card layout per field type, and
 * sends edits back through listeners. Each item's field type number drives three places that must
 * agree: getItemViewType returns it, onCreateViewHolder picks a layout and holder from it, and
 * onBindViewHolder picks the bind method whose cast expects that holder. Text, checkbox, date,
 * time and date-time cards report each change to fieldValueChangedListener as a string. List cards
 * instead ask fieldSourceRequestedListener to supply a value. update swaps in a new list and lets
 * DiffUtil dispatch only the differences.
 */
package com.rendarix.mobileworker.screens.productRegistrationEditor

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.toUTCDateString
import com.rendarix.mobileworker.common.extensions.toDate
import com.rendarix.mobileworker.common.helpers.ui.CustomDatePicker
import com.rendarix.mobileworker.common.helpers.ui.CustomTimePicker
import com.rendarix.mobileworker.common.ui.compoundViews.MWCardView
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.General
import com.rendarix.mobileworker.core.MWFormatter
import com.rendarix.mobileworker.core.models.valueObjects.FieldValue

import java.util.Calendar

/**
 * Only update replaces dataSet. isEditable stays fixed for the adapter's life; when it is false
 * every input is disabled and text cards get no watcher.
 */
class FieldValuesAdapter(
        private var dataSet: List<FieldValueItem>,
        val fieldValueChangedListener: FieldValueChangedListener,
        private val fieldSourceRequestedListener: FieldSourceRequestedListener,
        private val isEditable: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // viewType is the field type of the item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                // Type 0 uses the numeric layout but the same TextViewHolder as the fallback, so
                // onBindViewHolder's else branch binds both. Types 1 and 3, and any number above
                // 7, fall to the plain text layout.
                0 -> {
                    val card = LayoutInflater.from(parent.context).inflate(R.layout.card_common_field_numeric, parent, false) as MWCardView
                    TextViewHolder(card)
                }
                2 -> {
                    val card = LayoutInflater.from(parent.context).inflate(R.layout.card_common_field_checkbox, parent, false) as MWCardView
                    CheckboxViewHolder(card)
                }
                4 -> {
                    val card = LayoutInflater.from(parent.context).inflate(R.layout.card_common_field_datetime, parent, false) as MWCardView
                    DateTimeViewHolder(card)
                }
                5 -> {
                    val card = LayoutInflater.from(parent.context).inflate(R.layout.card_common_field_date, parent, false) as MWCardView
                    DateViewHolder(card)
                }
                6 -> {
                    val card = LayoutInflater.from(parent.context).inflate(R.layout.card_common_field_time, parent, false) as MWCardView
                    TimeViewHolder(card)
                }
                7 -> {
                    val cardView = LayoutInflater.from(parent.context).inflate(R.layout.card_common_field_internal_list, parent, false) as MWCardView
                    InternalListViewHolder(cardView)
                }
                else -> {
                    val card = LayoutInflater.from(parent.context).inflate(R.layout.card_common_field_text, parent, false) as MWCardView
                    TextViewHolder(card)
                }
            }


    /**
     * Returning the raw field type means a holder is only recycled for items of the same type,
     * which is what lets the bind methods cast without checking.
     */
    override fun getItemViewType(position: Int): Int {
        return dataSet[position].fieldValue.field.type;
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val fieldValueItem = dataSet[position]
        val fieldValue = fieldValueItem.fieldValue
        val isValid = dataSet[position].isValid
        // This mapping must match onCreateViewHolder's; a type that creates one holder class but
        // binds as another fails with ClassCastException.
        when (fieldValue.field.type) {
            2 -> bindCheckBoxViewHolder(holder, fieldValue, isValid)
            4 -> bindDateTimeViewHolder(holder, fieldValue, isValid)
            5 -> bindDateViewHolder(holder, fieldValue, isValid)
            6 -> bindTimeViewHolder(holder, fieldValue, isValid)
            7 -> bindInternalListViewHolder(holder, fieldValueItem, isValid)
            else -> bindTextViewHolder(holder, fieldValue, isValid)
        }
    }

    /**
     * The diff is computed while dataSet still holds the old list. dataSet is then swapped before
     * dispatchUpdatesTo, because the notifications it sends can trigger binds that read dataSet at
     * the new positions.
     */
    fun update(newList: List<FieldValueItem>) {
        val diffResult = DiffUtil.calculateDiff(FieldValuesDiffCallback(dataSet, newList))
        dataSet = newList
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * valueWatcher holds the listener this holder last added, so the next bind can remove it.
     * Without that, watchers would pile up on a recycled EditText and each edit would be reported
     * once per past bind.
     */
    class TextViewHolder(val card: MWCardView) : RecyclerView.ViewHolder(card) {
        @BindView(R.id.title)
        var titleTxt: TextView? = null
        @BindView(R.id.value)
        var valueTxt: EditText? = null
        var valueWatcher: TextWatcher? = null

        init {
            ButterKnife.bind(this, card)
        }
    }

    class DateViewHolder(val card: MWCardView) : RecyclerView.ViewHolder(card) {
        @BindView(R.id.title)
        var titleTxt: TextView? = null
        @BindView(R.id.date)
        var dateBtn: Button? = null

        init {
            ButterKnife.bind(this, card)
        }

    }

    class TimeViewHolder(val card: MWCardView) : RecyclerView.ViewHolder(card) {
        @BindView(R.id.title)
        var titleTxt: TextView? = null
        @BindView(R.id.time)
        var timeBtn: Button? = null

        init {
            ButterKnife.bind(this, card)
        }

    }

    class DateTimeViewHolder(val card: MWCardView) : RecyclerView.ViewHolder(card) {
        @BindView(R.id.title)
        var titleTxt: TextView? = null
        @BindView(R.id.date)
        var dateBtn: Button? = null
        @BindView(R.id.time)
        var timeBtn: Button? = null

        init {
            ButterKnife.bind(this, card)
        }

    }

    class CheckboxViewHolder(val card: MWCardView) : RecyclerView.ViewHolder(card) {
        @BindView(R.id.title)
        var titleTxt: TextView? = null
        @BindView(R.id.check_box)
        var checkBox: CheckBox? = null

        init {
            ButterKnife.bind(this, card)
        }

    }

    class InternalListViewHolder(val card: MWCardView) : RecyclerView.ViewHolder(card) {
        @BindView(R.id.title)
        var titleTxt: TextView? = null
        @BindView(R.id.selectedItem)
        var selectedItemTxt: TextView? = null

        init {
            ButterKnife.bind(this, card)
        }
    }


    private fun bindTextViewHolder(holder: RecyclerView.ViewHolder, value: FieldValue, valid: Boolean) {
        // Safe only because getItemViewType and onCreateViewHolder route this type to a
        // TextViewHolder.
        val h = holder as TextViewHolder
        h.titleTxt!!.text = value.field.name
        // The old watcher comes off before setText, so filling in this item's value is not
        // reported as a user edit to the previous item's field.
        h.valueWatcher?.let { h.valueTxt!!.removeTextChangedListener(it) }
        h.valueWatcher = null
        h.valueTxt!!.setText(value.value)
        // Puts the cursor after the last character; for example, value "abc" gives selection 3.
        h.valueTxt!!.setSelection(h.valueTxt!!.text.length)
        h.valueTxt!!.isEnabled = isEditable
        if (isEditable) {
            // The field id goes in the tag, and the watcher reads it back at edit time. The cast
            // in afterTextChanged expects fieldId to be a Long.
            h.valueTxt!!.tag = value.fieldId
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                // Only this callback reports, and it sends the whole current text, so each
                // keystroke yields one call carrying the full string.
                override fun afterTextChanged(s: Editable) {
                    val fieldId = h.valueTxt!!.tag as Long
                    fieldValueChangedListener.fieldValueChanged(fieldId, s.toString())
                }
            }
            h.valueWatcher = watcher
            h.valueTxt!!.addTextChangedListener(watcher)
        }
        // Each bind method ends by marking the card valid or invalid from the item's isValid, so
        // the validity shown follows the data and not the recycled card.
        h.card?.setIsValid(valid)
    }

    private fun bindCheckBoxViewHolder(holder: RecyclerView.ViewHolder, fieldValue: FieldValue, valid: Boolean) {
        val h = holder as CheckboxViewHolder
        h.titleTxt!!.text = fieldValue.field.name
        h.checkBox!!.isEnabled = isEditable
        // The listener is cleared before isChecked is set, so restoring the stored state on a
        // recycled box does not report a change for the old item's field.
        h.checkBox!!.setOnCheckedChangeListener(null)
        // A null or empty value falls back to defaultValue, then to false. parseBoolean ignores
        // case and treats anything other than "true" as false. For example, value "" with default
        // "TRUE" checks the box, while value "yes" leaves it unchecked.
        h.checkBox!!.isChecked = if (fieldValue.value.isNullOrEmpty()) if (fieldValue.defaultValue != null) java.lang.Boolean.parseBoolean(fieldValue.defaultValue) else false else java.lang.Boolean.parseBoolean(fieldValue.value)
        // Reports the new state as "true" or "false" for the fieldId captured at bind time.
        h.checkBox!!.setOnCheckedChangeListener { buttonView, isChecked -> fieldValueChangedListener.fieldValueChanged(fieldValue.fieldId, isChecked.toString()) }
        h.card?.setIsValid(valid)
    }

    private fun bindDateViewHolder(holder: RecyclerView.ViewHolder, value: FieldValue, valid: Boolean) {
        val h = holder as DateViewHolder

        // A null value, or one that does not parse in this pattern, leaves time null. That shows
        // the placeholder and opens the picker at the current timestamp.
        var time = if (value.value != null) value.value!!.toDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.time else null
        val dateTime: String
        if (time == null) {
            time = DateTimeHelpers.getTimestamp()
            dateTime = h.itemView.context.getString(R.string.placeholder_select_date)
        } else {
            dateTime = MWFormatter.getDate(h.itemView.context, time)
        }

        // A non-null copy of time for the click lambda to capture.
        val finalTime: Long = time
        h.titleTxt!!.text = value.field.name
        h.dateBtn!!.isEnabled = isEditable
        h.dateBtn!!.text = dateTime
        h.dateBtn!!.setOnClickListener {
            CustomDatePicker(holder.itemView.context, finalTime, DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                val newTime = Calendar.getInstance()
                // Calendar.getInstance starts at the current moment. Only year, month, day, HOUR
                // and MINUTE are set here, so seconds and milliseconds keep the values they had
                // when the date was picked.
                newTime.set(Calendar.YEAR, year)
                newTime.set(Calendar.MONTH, month)
                newTime.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                newTime.set(Calendar.HOUR, 0)
                newTime.set(Calendar.MINUTE, 0)

                h.dateBtn!!.text = MWFormatter.getDate(holder.itemView.context, newTime.timeInMillis)

                // The value is stored as the UTC form of the instant, in the same pattern this
                // method parses, so it reads back on the next bind.
                val date = newTime.timeInMillis.toUTCDateString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                fieldValueChangedListener.fieldValueChanged(value.fieldId, date)
            }).show()
        }
        h.card?.setIsValid(valid)
    }

    private fun bindTimeViewHolder(holder: RecyclerView.ViewHolder, value: FieldValue, valid: Boolean) {
        val h = holder as TimeViewHolder

        // Same fallback as the date card: a missing or unparsable value shows the time placeholder
        // and starts the picker at the current timestamp.
        var time = if (value.value != null) value.value!!.toDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.time else null
        val dateTime: String
        if (time == null) {
            time = DateTimeHelpers.getTimestamp()
            dateTime = h.itemView.context.getString(R.string.placeholder_select_time)
        } else {
            dateTime = MWFormatter.getTime(time)
        }

        val finalTime: Long = time
        h.titleTxt!!.text = value.field.name
        h.timeBtn!!.isEnabled = isEditable
        h.timeBtn!!.text = dateTime
        h.timeBtn!!.setOnClickListener {
            CustomTimePicker(holder.itemView.context, finalTime, TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                val newTime = Calendar.getInstance()
                // The date part comes from the current timestamp, not the stored value, so picking
                // a time stores it on the day the pick is made.
                newTime.timeInMillis = DateTimeHelpers.getTimestamp()
                newTime.set(Calendar.HOUR_OF_DAY, hourOfDay)
                newTime.set(Calendar.MINUTE, minute)

                h.timeBtn!!.text = MWFormatter.getTime(newTime.timeInMillis)

                val date = newTime.timeInMillis.toUTCDateString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                fieldValueChangedListener.fieldValueChanged(value.fieldId, date)
            }).show()
        }
        h.card?.setIsValid(valid)
    }

    private fun bindDateTimeViewHolder(holder: RecyclerView.ViewHolder, value: FieldValue, valid: Boolean) {
        val h = holder as DateTimeViewHolder

        var timeOfInterest = if (value.value != null) value.value!!.toDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.time else null
        val dateTime: String
        // time stays blank for an empty field, so the time button shows nothing while the date
        // button shows the placeholder.
        var time = ""
        if (timeOfInterest == null) {
            timeOfInterest = DateTimeHelpers.getTimestamp()
            dateTime = h.itemView.context.getString(R.string.placeholder_select_datetime)
        } else {
            dateTime = MWFormatter.getDate(h.itemView.context, timeOfInterest)
            time = MWFormatter.getTime(timeOfInterest)
        }

        // Both click lambdas share this var. Each pick writes the combined instant back, so a
        // later date pick keeps the chosen time and a later time pick keeps the chosen date, until
        // the card is bound again.
        var finalTimeOfInterest: Long = timeOfInterest
        h.titleTxt!!.text = value.field.name
        h.timeBtn!!.isEnabled = isEditable
        h.timeBtn!!.text = time
        h.timeBtn!!.setOnClickListener {
            CustomTimePicker(holder.itemView.context, finalTimeOfInterest, TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                val newTime = Calendar.getInstance()
                newTime.timeInMillis = DateTimeHelpers.getTimestamp()
                // Year, month and day are copied from the shared instant, so a time pick made
                // after a date pick lands on that picked day. Seconds and milliseconds still come
                // from the current timestamp.
                newTime.set(Calendar.YEAR, General.getDatePart(finalTimeOfInterest, Calendar.YEAR))
                newTime.set(Calendar.MONTH, General.getDatePart(finalTimeOfInterest, Calendar.MONTH))
                newTime.set(Calendar.DAY_OF_MONTH, General.getDatePart(finalTimeOfInterest, Calendar.DAY_OF_MONTH))
                newTime.set(Calendar.HOUR_OF_DAY, hourOfDay)
                newTime.set(Calendar.MINUTE, minute)

                finalTimeOfInterest = newTime.timeInMillis
                h.timeBtn!!.text = MWFormatter.getTime(finalTimeOfInterest)
                val date = finalTimeOfInterest.toUTCDateString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                fieldValueChangedListener.fieldValueChanged(value.fieldId, date)
            }).show()
        }
        h.dateBtn!!.isEnabled = isEditable
        h.dateBtn!!.text = dateTime
        h.dateBtn!!.setOnClickListener {
            CustomDatePicker(holder.itemView.context, finalTimeOfInterest, DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                val newTime = Calendar.getInstance()
                newTime.set(Calendar.YEAR, year)
                newTime.set(Calendar.MONTH, month)
                newTime.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // Hour, minute and second come from the shared instant; for an empty field, that
                // is the time taken at bind.
                newTime.set(Calendar.HOUR_OF_DAY, General.getDatePart(finalTimeOfInterest, Calendar.HOUR_OF_DAY))
                newTime.set(Calendar.MINUTE, General.getDatePart(finalTimeOfInterest, Calendar.MINUTE))
                newTime.set(Calendar.SECOND, General.getDatePart(finalTimeOfInterest, Calendar.SECOND))

                finalTimeOfInterest = newTime.timeInMillis
                h.dateBtn!!.text = MWFormatter.getDate(holder.itemView.context, finalTimeOfInterest)
                // On the first date pick for an empty field, the time button shows
                // the stored time instead of staying blank.
                if (time == "") {
                    time = MWFormatter.getTime(finalTimeOfInterest)
                    h.timeBtn!!.text = time
                }
                val date = finalTimeOfInterest.toUTCDateString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                fieldValueChangedListener.fieldValueChanged(value.fieldId, date)
            }).show()
        }
        h.card?.setIsValid(valid)
    }

    private fun bindInternalListViewHolder(holder: RecyclerView.ViewHolder, item: FieldValueItem, valid: Boolean) {
        val h = holder as InternalListViewHolder
        val fieldValue = item.fieldValue

        // An empty value shows the selection hint. Otherwise the card shows item.textValue, not
        // fieldValue.value.
        val text = if (fieldValue.value.isNullOrEmpty()) {
            holder.itemView.context.getString(R.string.ui_hint_select_item)
        } else {
            item.textValue
        }

        h.titleTxt!!.text = fieldValue.field.name
        h.selectedItemTxt!!.text = text
        h.selectedItemTxt!!.isEnabled = isEditable
        // The card's enabled state follows isEditable, together with the text view inside it.
        h.card.isEnabled = isEditable
        h.card.setOnClickListener {
            // A click hands the whole FieldValue to fieldSourceRequestedListener; this holder
            // changes no value itself.
            fieldSourceRequestedListener.fieldSourceRequested(fieldValue)
        }
        h.card?.setIsValid(valid)
    }

}
