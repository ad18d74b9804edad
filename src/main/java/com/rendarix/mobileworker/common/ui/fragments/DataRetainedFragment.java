/*
 * Keeps one model object alive while its activity is destroyed and recreated for a configuration
 * change.
 */
package com.rendarix.mobileworker.common.ui.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Headless fragment kept across configuration changes (setRetainInstance), holding a screen's
 * model so a recreated activity finds it again (by the tag it was added with, "work").
 */
public class DataRetainedFragment<T> extends Fragment {

    /**
     * Null until setModel is called; the retained fragment survives rotation but not the end of
     * the process.
     */
    private T mModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    public T getModel() {
        return mModel;
    }

    public void setModel(T model) {
        mModel = model;
    }
}
