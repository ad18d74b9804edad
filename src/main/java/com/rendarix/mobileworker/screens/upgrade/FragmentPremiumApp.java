/*
 * onCreateView sets up the offer text and the Buy button. onActivityResult reacts only to the
 * billing request this fragment started and passes success up to whoever started its activity.
 */
package com.rendarix.mobileworker.screens.upgrade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.core.Constants;

import dagger.android.support.AndroidSupportInjection;

/**
 * What premium gives: the free app keeps at most Constants.PROJECT_LIMIT projects. Buy goes to
 * ScreenInAppBilling; a purchase ends the screen with result 230.
 */
public class FragmentPremiumApp extends Fragment {

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach. It throws if no injector for this fragment is
        // found up the host chain.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_premium_app, container, false);
        ((TextView) view.findViewById(R.id.tvInfo)).setText(
                getString(R.string.msg_premium_offer, Constants.PROJECT_LIMIT));
        view.findViewById(R.id.btnBuy).setOnClickListener(v ->
                startActivityForResult(new Intent(getActivity(), ScreenInAppBilling.class), 220));
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed purchase, or any other request code, leaves the screen open.
        if (requestCode == 220 && resultCode == Activity.RESULT_OK) {
            // The result is set before finish so that the caller receives 230.
            getActivity().setResult(230);
            getActivity().finish();
        }
    }
}
