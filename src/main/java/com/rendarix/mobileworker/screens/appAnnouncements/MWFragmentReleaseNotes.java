/*
 * A fragment page that shows the release notes. It sets a title made of the app name and version,
 * renders the notes from HTML, and records that the notes have been shown. The button handler
 * opens the app's store listing. The injected services and bound views must be set before
 * onActivityCreated, which uses them directly.
 */
package com.rendarix.mobileworker.screens.appAnnouncements;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.domain.services.IAppInfoService;
import com.rendarix.mobileworker.common.domain.services.IReleaseNotesService;
import com.rendarix.mobileworker.common.ui.fragments.MWBaseDagger2Fragment;
import com.rendarix.mobileworker.core.MWFormatter;

import javax.inject.Inject;

public class MWFragmentReleaseNotes extends MWBaseDagger2Fragment {

	@Inject
	IReleaseNotesService mReleaseNotesService;

	@Inject
	IAppInfoService mAppInfoService;

	@BindView(R.id.tvInfo)
	TextView mTvInfo;
	@BindView(R.id.tvTitle)
	TextView mTvTitle;

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Without this, links inside the HTML notes would not respond to taps.
		mTvInfo.setMovementMethod(LinkMovementMethod.getInstance());

		mReleaseNotesService.setReleaseNotesShown();

		String appName = getActivity().getString(R.string.title_main);
		// For example, app name X and version Y give the title "X Y".
		mTvTitle.setText(String.format("%s %s", appName, mAppInfoService.getVersionName()));

		Spanned releaseNotes = MWFormatter.fromHtml(mReleaseNotesService.getReleaseNotes());
		mTvInfo.setText(releaseNotes);
	}

	@OnClick(R.id.btnOpenMarket)
	public void goToMarket() {
		// Builds a market: URI with the package name as the id; startActivity throws if no app can
		// handle that URI.
		getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mAppInfoService.getPackageName())));
	}

	@Override
	protected int getContentViewResourceId() {
		return R.layout.fragment_release_notes;
	}
}
