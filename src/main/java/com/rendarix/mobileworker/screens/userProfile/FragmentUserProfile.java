/*
 * Shows the user's first name, last name, company name and email in four text views of the
 * fragment_user_profile layout. The views are bound by annotation, and the settings service is
 * injected through the fragment component. onStart copies the values into the views each time the
 * fragment starts, so changed settings appear on the next start. Email comes from the inherited
 * mUserPreferencesService, while the other three values come from mAppSettingsService.
 */
package com.rendarix.mobileworker.screens.userProfile;

import android.widget.TextView;

import butterknife.BindView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.ui.fragments.MWBaseFragment;

import javax.inject.Inject;

public class FragmentUserProfile extends MWBaseFragment {
    @BindView(R.id.txt_user_first_name)
    TextView mTxtUserFirstName;
    @BindView(R.id.txt_user_last_name)
    TextView mTxtUserLastName;
    @BindView(R.id.txt_company_name)
    TextView mTxtCompanyName;
    @BindView(R.id.txt_email)
    TextView mTxtEmail;
    @Inject
    IAppSettingsService mAppSettingsService;

    @Override
    protected void inject() {
        // onStart reads mAppSettingsService, so this injection must already have filled it by
        // then.
        getFragmentComponent().inject(this);
    }

    @Override
    public int getContentViewResourceId() {
        return R.layout.fragment_user_profile;
    }

    @Override
    public void onStart() {
        super.onStart();

        mTxtUserFirstName.setText(mAppSettingsService.getUserFirstName());
        mTxtUserLastName.setText(mAppSettingsService.getUserLastName());
        mTxtCompanyName.setText(mAppSettingsService.getUserCompanyName());
        mTxtEmail.setText(mUserPreferencesService.getUserEmail());
    }
}
