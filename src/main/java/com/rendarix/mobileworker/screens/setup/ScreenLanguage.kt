/*
 * Setup screen where the user picks the app language from a spinner. onCreate reads the saved
 * language, falls back to the default and applies its locale when none is saved, fills the spinner
 * from two parallel string arrays and preselects the matching entry. Picking another language
 * applies it and recreates the activity; Next records the final registration step and hands off to
 * the setuper.
 */
package com.rendarix.mobileworker.screens.setup

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.helpers.LocaleManager
import com.rendarix.mobileworker.common.helpers.TextItemPair
import com.rendarix.mobileworker.common.helpers.guava.Strings
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity
import com.rendarix.mobileworker.core.IMWSetuper
import com.rendarix.mobileworker.core.MWSetuper

import javax.inject.Inject

class ScreenLanguage : MWDagger2BaseActivity(), AdapterView.OnItemSelectedListener {
    @Inject
    lateinit var userPreferencesService:IUserPreferencesService
    @Inject
    lateinit var setuper: IMWSetuper

    @BindView(R.id.languageList)
    lateinit var languageList: Spinner
    @BindView(R.id.next)
    lateinit var next: Button
    @BindView(R.id.welcome)
    lateinit var welcome: TextView
    /**
     * Kept parallel to the spinner's adapter, so a spinner position indexes this list directly.
     */
    private var items = java.util.ArrayList<TextItemPair<String>>()
    /**
     * Language currently in effect; onItemSelected compares against it to tell real changes from
     * re-selections.
     */
    private var defaultLanguage: String? = null

    override fun setContentView() {
        setContentView(R.layout.activity_welcome_language)
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {

        super.onCreate(savedInstanceState)
        val typeFace = android.graphics.Typeface.createFromAsset(assets, "RobotoThin.ttf")
        welcome.typeface = typeFace
        next.setTypeface(typeFace, android.graphics.Typeface.BOLD)
        defaultLanguage = userPreferencesService.getLanguage()

        if (Strings.isNullOrEmpty(defaultLanguage)) {
            defaultLanguage = getString(R.string.default_language)
            LocaleManager.setNewLocale(this, defaultLanguage!!)
        }
        loadData()


        // Linear search for the position whose value equals the current language; if none matches,
        // the spinner keeps its first entry.
        var i = 0
        val count = languageList.count
        while (i < count) {
            val textItemPair = languageList.getItemAtPosition(i) as TextItemPair<String>
            if (textItemPair.item == defaultLanguage) {
                languageList.setSelection(i)
                break
            }
            i++
        }

        showFullBrandActionBar()

        // Attached after preselection, and onItemSelected ignores the current language anyway, so
        // showing the screen does not recreate it.
        languageList.onItemSelectedListener = this

    }


    private fun loadData() {

        // Rebuilt on each call; the values array must be at least as long as the display array, or
        // indexing it throws.
        items = java.util.ArrayList<TextItemPair<String>>()

        val itemsDisplay = resources.getStringArray(R.array.languages)
        val itemsValues = resources.getStringArray(R.array.languages_values)

        for (i in itemsDisplay.indices) {
            items.add(TextItemPair(itemsDisplay[i], itemsValues[i]))
        }

        val aa = ArrayAdapter<TextItemPair<String>>(this, android.R.layout.simple_spinner_item, items)
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        languageList.adapter = aa

        welcome.setText(R.string.welcome_spinner_language_prompt)
        next.setText(R.string.button_label_next)
    }

    @OnClick(R.id.next)
    fun onNext(){
        userPreferencesService.setLastRegistrationStep(MWSetuper.LastRegistrationStep.END.name)
        setuper.startNextActivity()
        finish()
    }

    /**
     * Example: with the current language at position 0, picking position 2 stores its value, sets
     * that locale and recreates the screen; picking position 0 again returns with no change.
     */
    override fun onItemSelected(parentView: AdapterView<*>, selectedItemView: View?, position: Int, id: Long) {
        if (items.size <= position) return
        val selectedLanguage = items[position].item
        if (selectedLanguage == defaultLanguage)
            return

        defaultLanguage = selectedLanguage
        LocaleManager.setNewLocale(this, selectedLanguage!!)
        this.recreate()
    }

    override fun onNothingSelected(parentView: AdapterView<*>) {
    }


}
