/*
 * Dialog preference that edits the agenda sort setting with two spinners, one for the sort type
 * and one for the sorted object. Opening the dialog inflates the layout, fills each spinner with
 * every constant of its enum wrapped with a translated label, and preselects the values the
 * settings service currently holds. OK reads both selections back and writes them to the service.
 * Nothing is persisted through the preference store itself.
 */
package com.rendarix.mobileworker.screens.settings.preferences;

import android.app.Activity;
import android.content.Context;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.rendarix.mobileworker.MWApplication;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.core.StringEnumWrapper;
import com.rendarix.mobileworker.core.enums.AgendaSortObjectEnum;
import com.rendarix.mobileworker.core.enums.AgendaSortTypeEnum;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SortPreference extends DialogPreference {

    @Inject IAppSettingsService mAppSettingsService;
    @Inject IEnumTranslateService mEnumTranslateService;

    private final Context mContext;

    private Spinner mSortType;
    private Spinner mSortObject;

    public SortPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        // The context must be an Activity, or this cast throws ClassCastException. Injection fills
        // both services used by loadData and onDialogClosed.
        MWApplication application = (MWApplication)((Activity)context).getApplication();
        application.getApplicationComponent().inject(this);
    }

    @Override
    protected final View onCreateDialogView() {
        LayoutInflater inflater =  (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pref_sorting, null);

        mSortType = view.findViewById(R.id.sort_type);
        mSortObject = view.findViewById(R.id.sort_object);

        loadData();
        return view;
    }

    /**
     * Spinner items follow enum declaration order, so position i holds the i-th constant of each
     * enum.
     */
    private void loadData() {
        List<StringEnumWrapper<AgendaSortTypeEnum>> sortTypes = new ArrayList<>();
        for (AgendaSortTypeEnum aste : AgendaSortTypeEnum.values()) {
            String display = mEnumTranslateService.translate(aste);
            StringEnumWrapper<AgendaSortTypeEnum> sew = new StringEnumWrapper<>(aste, display);
            sortTypes.add(sew);
        }

        List<StringEnumWrapper<AgendaSortObjectEnum>> sortObjects = new ArrayList<>();
        for (AgendaSortObjectEnum sw : AgendaSortObjectEnum.values()) {
            String display = mEnumTranslateService.translate(sw);
            StringEnumWrapper<AgendaSortObjectEnum> sew = new StringEnumWrapper<>(sw, display);
            sortObjects.add(sew);
        }

        ArrayAdapter typeAdapter = prepareAdapter(sortTypes);
        ArrayAdapter objectAdapter = prepareAdapter(sortObjects);

        mSortType.setAdapter(typeAdapter);
        mSortObject.setAdapter(objectAdapter);

        AgendaSortTypeEnum agendaSortType = mAppSettingsService.getAgendaSortType();
        setSelectedValue(mSortType, agendaSortType);

        AgendaSortObjectEnum agendaSortObject = mAppSettingsService.getAgendaSortObject();
        setSelectedValue(mSortObject, agendaSortObject);
    }

    /**
     * Scans every item and selects each one whose wrapped value equals the given one, so with
     * duplicates the last match wins. With no match the selection is left as it was. Passing false
     * skips the selection animation.
     */
    private <TEnum> void setSelectedValue(Spinner spinner, TEnum selectedValue) {
        for(int i=0; i<spinner.getCount(); i++){
            StringEnumWrapper<TEnum> aaat = (StringEnumWrapper<TEnum>) spinner.getItemAtPosition(i);
            if(aaat.getValue().equals(selectedValue)){
                spinner.setSelection(i, false);
                spinner.setSelected(true);
            }
        }
    }

    /**
     * Returns a raw ArrayAdapter, so callers need no type argument; the spinner shows each wrapper
     * through its toString.
     */
    private <T> ArrayAdapter prepareAdapter(List<StringEnumWrapper<T>> items) {

        ArrayAdapter<StringEnumWrapper<T>> adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    @Override
    protected final void onDialogClosed(boolean positiveResult) {
        // On cancel nothing is written; the next opening rebuilds both spinners from the service,
        // which discards the unsaved choice.
        super.onDialogClosed(positiveResult);

        if (positiveResult) {
            // Both settings are saved together, and only on OK. The summary then shows the new
            // sort (setSummary also refreshes the preference's display).
            AgendaSortTypeEnum value = ((StringEnumWrapper<AgendaSortTypeEnum>) mSortType.getSelectedItem()).getValue();
            mAppSettingsService.setAgendaSortType(value);

            AgendaSortObjectEnum agendaSortObjectEnum = ((StringEnumWrapper<AgendaSortObjectEnum>) mSortObject.getSelectedItem()).getValue();
            mAppSettingsService.setAgendaSortObject(agendaSortObjectEnum);
            setSummary(mAppSettingsService.getAgendaSortTitle());
        }
    }
}
