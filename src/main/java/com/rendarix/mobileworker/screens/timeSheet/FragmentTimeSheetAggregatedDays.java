/*
 * Base fragment for time sheet screens that show one list row per day over a date range. loadData
 * asks the host activity, held as mListener from onAttach, for the items of getRange(). It hands
 * them to a TimeSheetAggregatedDaysAdapter built with the subclass's row layout. loadSummary
 * forwards totals to mHeaderAdapter. Subclasses supply the row and header layouts and must create
 * mHeaderAdapter in their own onActivityCreated after calling super, because the header view is
 * inflated there.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.interfaces.IFragmentTimeSheetContent;
import com.rendarix.mobileworker.common.interfaces.IOnTimeSheetItemClickListener;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.ui.fragments.MWBaseDagger2Fragment;
import com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet.TimeSheetRangeCalculator;

import java.util.List;

import javax.inject.Inject;

abstract public class FragmentTimeSheetAggregatedDays extends MWBaseDagger2Fragment implements IFragmentTimeSheetContent {

    protected IOnTimeSheetItemClickListener mListener;
    /**
     * Range that loadData shows. It is restored from saved state in onCreate, replaced by
     * setRange, and filled by getRange when still null.
     */
    protected TimeSheetRange mTimeSheetRange;
    protected TimeSheetHeaderAdapter mHeaderAdapter;
    protected View mHeader;

    @BindView(R.id.lvItems) ListView mlvItems;
    @BindView(android.R.id.empty) View mTvEmpty;

    @Inject IAppSettingsService mAppSettingsService;

    @Override
    public int getContentViewResourceId() {
        return R.layout.fragment_time_sheet;
    }

    abstract protected int getListItemLayout();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // The key must match the one written in onSaveInstanceState, or a recreated fragment
            // falls back to the current-week default in getRange.
            mTimeSheetRange = (TimeSheetRange) savedInstanceState.getSerializable("TimeSheetRange");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Inflated with no parent and added as a list header, so it scrolls with the rows;
        // subclasses bind mHeaderAdapter to this view afterwards.
        mHeader = getLayoutInflater(savedInstanceState).inflate(getHeaderViewLayoutId(), null);
        mlvItems.setEmptyView(mTvEmpty);
        mlvItems.addHeaderView(mHeader);
    }

    public TimeSheetRange getRange(){
        if (mTimeSheetRange == null){
            // Default used when nothing was restored or set: the predefined current-week range.
            mTimeSheetRange = TimeSheetRangeCalculator.INSTANCE.calculatePredefinedRange(TimeSheetRangeEnum.CurrentWeek);
        }

        return mTimeSheetRange;
    }

    @Override
    public void setRange(TimeSheetRange range){
        mTimeSheetRange = range;
    }

    @Override
    public void loadData() {
        // mListener is set only in onAttach, so this must run while the fragment is attached to
        // its activity.
        List<ITimeSheetItemComposite> events = mListener.loadTimeSheetDaysRange(getRange());
        TimeSheetAggregatedDaysAdapter adapter = new TimeSheetAggregatedDaysAdapter(getActivity(),
                getListItemLayout(),
                events,
                mAppSettingsService);
        mlvItems.setAdapter(adapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // The host activity must implement the listener; otherwise the cast failure is
            // rethrown with a message naming the context.
            mListener = (IOnTimeSheetItemClickListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement IOnTimeSheetItemClickListener");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("TimeSheetRange", mTimeSheetRange);
    }

    abstract protected int getHeaderViewLayoutId();

    @Override
    public void loadSummary(TimeSheetSummaryModel summary) {
        // mHeaderAdapter stays null in this class until a subclass creates it in
        // onActivityCreated, so this must not run before that.
        mHeaderAdapter.loadSummary(getActivity(), summary);
    }
}
