/*
 * Hosts two tabbed pages in a view pager: a sync event log at position 0 and a classifier sync
 * status page at position 1, with tab titles taken from string resources in the same order. The
 * nested pager adapter creates the fragments and records each one it instantiates by position.
 * This lets the page change listener find the log fragment again and reload its list whenever the
 * user switches back to the first tab.
 */
package com.rendarix.mobileworker.screens.syncInfo;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity;
import com.rendarix.mobileworker.screens.syncInfo.classifersSyncStatus.FragmentClassifiersSyncStatus;

public class ScreenSyncInfo extends MWDagger2BaseActivity {
    @BindView(R.id.view_pager) ViewPager mViewPager;
    @BindView(R.id.tab_layout) TabLayout mTabLayout;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_screen_tabs_with_pager);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order of the title array must match the positions in getItem, since getPageTitle
        // indexes it directly by position.
        SyncInfoFragmentPagerAdapter adapter = new SyncInfoFragmentPagerAdapter(
                this,
                getSupportFragmentManager(),
                new String[] {
                        getString(R.string.title_sync_info_log), getString(R.string.title_classifiers_sync_status)
                }
        );
        mViewPager.setAdapter(adapter);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the log page is refreshed on selection, while the status page updates
                // itself from its presenter's subscriptions.
                if (position == 0) {
                    SyncInfoFragmentPagerAdapter adapter = (SyncInfoFragmentPagerAdapter) mViewPager.getAdapter();
                    // The instanceof check also rejects null before the cast.
                    Fragment fragment = adapter.getRegisteredFragment(mViewPager, position);
                    if (fragment != null && fragment instanceof FragmentSyncInfoLog) {
                        ((FragmentSyncInfoLog) fragment).reload();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The adapter is attached first, so the tabs are filled from its page count and titles.
        mTabLayout.setupWithViewPager(mViewPager);

    }




    public static class SyncInfoFragmentPagerAdapter extends FragmentPagerAdapter {
        private final Context mContext;
        private final String[] mTitles;
        /**
         * Maps each position to the last fragment returned by instantiateItem; entries are only
         * added or replaced here, never removed.
         */
        private final SparseArray<Fragment> registeredFragments = new SparseArray<>();

        SyncInfoFragmentPagerAdapter(Context context, FragmentManager fm, String[] titles) {
            super(fm);
            mContext = context;
            mTitles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                // getCount limits positions to 0 and 1, and the fallback below also yields the
                // status page.
                case 0: return Fragment.instantiate(mContext, FragmentSyncInfoLog.class.getName());
                case 1: return Fragment.instantiate(mContext, FragmentClassifiersSyncStatus.class.getName());
            }
            return Fragment.instantiate(mContext, FragmentClassifiersSyncStatus.class.getName());
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Generate title based on item position
            return mTitles[position];
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // Recording here covers both newly created fragments and ones the fragment manager
            // already holds, since the superclass returns either.
            registeredFragments.put(position, fragment);
            return fragment;
        }

        /**
         * Falls back to instantiateItem when nothing is recorded yet, which also records the
         * fragment, so later calls are served from the map.
         */
        Fragment getRegisteredFragment(ViewGroup container, int position) {
            Fragment fragment = registeredFragments.get(position);
            if (fragment == null) {
                fragment = (Fragment) instantiateItem(container, position);
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
