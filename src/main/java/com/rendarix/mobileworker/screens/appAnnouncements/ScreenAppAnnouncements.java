/*
 * An activity with two tabs, announcements and release notes, shown by a ViewPager tied to a
 * TabLayout. onCreate builds the pager adapter with both tab titles. It jumps to the release notes
 * tab when the launching intent asks for that, and then clears the flag for unseen announcements.
 */
package com.rendarix.mobileworker.screens.appAnnouncements;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity;

import javax.inject.Inject;

public class ScreenAppAnnouncements extends MWDagger2BaseActivity {

	@Inject
	IAppSettingsService mAppSettingsService;

	@BindView(R.id.view_pager)
	ViewPager mViewPager;
	@BindView(R.id.tab_layout)
	TabLayout mTabLayout;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_screen_tabs_with_pager);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mViewPager.setAdapter(new AppAnnouncementFragmentPagerAdapter(
				getSupportFragmentManager(),
				new String[]{
						getString(R.string.title_activity_notifications),
						getString(R.string.ui_title_release_notes) }
		));

		mTabLayout.setupWithViewPager(mViewPager);

		// The extra is read only on a fresh start, not when the activity is recreated.
		if (savedInstanceState == null) {
			Bundle extras = getIntent().getExtras();

			if (extras != null) {
				boolean openReleaseNotes = extras.getBoolean("EXTRA_SHOW_RELEASE_NOTES", false);

				if (openReleaseNotes) {
					// Index 1 is the release notes page in the adapter below.
					mViewPager.setCurrentItem(1);
				}
			}
		}

		// This runs on every creation, including recreation.
		mAppSettingsService.setUnseenAppAnnouncementsExists(false);
	}

	public static class AppAnnouncementFragmentPagerAdapter extends FragmentPagerAdapter {
		private final String[] mTitles;

		AppAnnouncementFragmentPagerAdapter(FragmentManager fm, String[] titles) {
			super(fm);
			mTitles = titles;
		}

		@Override
		public Fragment getItem(int position) {
			// Any position other than 0 gives release notes, and getCount limits positions to 0
			// and 1.
			if (position == 0) {
				return new FragmentAppAnnouncements();
			} else {
				return new MWFragmentReleaseNotes();
			}
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// The titles array must follow getItem's order: index 0 for announcements and 1 for
			// release notes.
			return mTitles[position];
		}

		@Override
		public int getCount() {
			return 2;
		}
	}
}
