/*
 * A ListFragment whose rows come from the host's getSettingsScreens list and whose taps go back to
 * the host as SettingsScreensEnum values. The host reference lives only between onAttach and
 * onDetach.
 */
package com.rendarix.mobileworker.screens.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;

import com.rendarix.mobileworker.core.data.SettingsScreensEnum;

import java.util.List;

/**
 * The list of settings screens. The host activity gives the screens and hears which one was
 * chosen through {@link Callbacks}.
 */
public class FragmentSettingsMaster extends ListFragment {

    public interface Callbacks {
        void onItemSelected(SettingsScreensEnum id);

        List<SettingsScreensEnum> getSettingsScreens();
    }

    private Callbacks mCallbacks;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException when the host activity does not implement Callbacks.
        mCallbacks = (Callbacks) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so the fragment holds no activity after detaching.
        mCallbacks = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onAttach, so mCallbacks is set here.
        setListAdapter(new SettingsScreensAdapter(getActivity(), mCallbacks.getSettingsScreens()));
    }

    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {
        super.onListItemClick(listView, view, position, id);
        // Rows hold SettingsScreensEnum values, so the item at the position is cast and passed on.
        mCallbacks.onItemSelected((SettingsScreensEnum) listView.getItemAtPosition(position));
    }

    /**
     * In two-pane mode the chosen row stays marked.
     */
    public void setActivateOnItemClick(boolean activateOnItemClick) {
        // Needs the list view, so call it only once the fragment's view exists.
        getListView().setChoiceMode(activateOnItemClick ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_NONE);
    }
}
