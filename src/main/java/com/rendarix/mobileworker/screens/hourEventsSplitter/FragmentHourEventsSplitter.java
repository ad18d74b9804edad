/*
 * Shows the HourEventSplitItem entries of the host's HourEventsSplitData and lets the user change
 * their durations until the remaining time reaches zero. The data and controller live on the
 * hosting ScreenHourEventsSplitter and are read through getData and getController. Items are
 * listed by HourEventsSplitListAdapter, with swipe-to-dismiss layered on top. Durations change in
 * three ways: through the injected DurationDialogDelegate, through proposal clicks delivered over
 * the EventBus, and through work statuses picked in ScreenTaskEventTypeSelector and added by the
 * controller. Every change ends in onDataChanged, which refreshes the rows and the coloured
 * remaining-time label.
 */
package com.rendarix.mobileworker.screens.hourEventsSplitter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.haarman.listviewanimations.itemmanipulation.OnDismissCallback;
import com.haarman.listviewanimations.itemmanipulation.SwipeDismissAdapter;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.fragments.MWBaseDagger2Fragment;
import com.rendarix.mobileworker.core.MWFormatter;
import com.rendarix.mobileworker.core.eventBus.EventSplitItemProposedTimeClicked;
import com.rendarix.mobileworker.core.useCases.showDurationDialog.DurationDialogDelegate;
import com.rendarix.mobileworker.core.useCases.taskWorkStatusesSplitting.HourEventSplitItem;
import com.rendarix.mobileworker.core.useCases.taskWorkStatusesSplitting.HourEventsSplitData;
import com.rendarix.mobileworker.screens.taskEventTypeSelector.ScreenTaskEventTypeSelector;

import de.greenrobot.event.EventBus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

public class FragmentHourEventsSplitter extends MWBaseDagger2Fragment {

    @BindView(R.id.listViewHourEvents)
    ListView mListViewHourEvents;

    @BindView(R.id.tvRemainingTime)
    TextView mTvRemainingTime;

    /**
     * Injected before onActivityCreated, which subscribes to its picked-duration stream and opens
     * it from duration taps.
     */
    DurationDialogDelegate mDurationPickerDialogDelegate;

    /**
     * Parent id taken from the host intent's "id" extra. It is -1 when the extras exist but lack
     * the key, and stays 0 when there are no extras or the context is not an Activity.
     */
    protected long mId;

    private HourEventsSplitListAdapter mAdapter;

    private CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof Activity) {
            Bundle extras = ((Activity) context).getIntent().getExtras();
            if (extras != null) {
                mId = extras.getLong("id", -1);
            }
        }
    }

    @Override
    @SuppressLint("InflateParams")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);

        // Inflated with a null parent because addFooterView, not a container, attaches it to the
        // list.
        View fl = inflater.inflate(R.layout.fragment_screen_hour_events_splitter_footer, null);

        // The footer is added here, before onActivityCreated sets the adapter; on older Android
        // releases, adding a footer after setAdapter throws.
        mListViewHourEvents.addFooterView(fl);

        fl.findViewById(R.id.btnAddWorkStatus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAddWorkStatusClicked();
            }
        });

        return root;
    }

    /**
     * Opens the type selector limited to work statuses under parent mId. The result comes back to
     * onActivityResult under request code 37.
     */
    private void onAddWorkStatusClicked() {
        Intent intent = new Intent(getActivity(), ScreenTaskEventTypeSelector.class);
        intent.putExtra("parentId", mId);
        intent.putExtra("showWorkStatusesOnly", true);
        startActivityForResult(intent, 37);
    }

    /**
     * Returns null when no activity is attached, so callers that use the result must run while the
     * fragment is attached.
     */
    protected HourEventsSplitData getData() {
        return getActivity() != null ? ((ScreenHourEventsSplitter) getActivity()).getData() : null;
    }

    protected ScreenHourEventsSplitterController getController() {
        // Requires an attached host that is a ScreenHourEventsSplitter; any other host fails the
        // cast.
        return ((ScreenHourEventsSplitter) getActivity()).getController();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The host's data must already exist here, because getSplitItems is called on it straight
        // away.
        mAdapter = new HourEventsSplitListAdapter(getContext(), getData().getSplitItems());

        // A tap on a row's duration button opens the duration dialog for that item, seeded with
        // its id and current minutes.
        mDisposables.add(mAdapter.getOnDurationClicked().subscribe(new Consumer<HourEventSplitItem>() {
            @Override
            public void accept(HourEventSplitItem hourEventSplitItem) throws Exception {
                mDurationPickerDialogDelegate.show(hourEventSplitItem.getId(), hourEventSplitItem.getDurationInMinutes());
            }
        }));

        // A picked duration is written back to the data by item id, after which the list and the
        // remaining time are redrawn.
        mDisposables.add(mDurationPickerDialogDelegate.getOnDurationPicked().subscribe(new Consumer<DurationDialogDelegate.DurationPickedEvent>() {
            @Override
            public void accept(DurationDialogDelegate.DurationPickedEvent durationPickedEvent) throws Exception {
                getData().updateDuration(durationPickedEvent.getItemId(), durationPickedEvent.getDurationInMinutes());
                onDataChanged();
            }
        }));

        mListViewHourEvents.setAdapter(mAdapter);

        // Runs after setAdapter so the swipe wrapper is attached to a list that already shows
        // mAdapter.
        reloadSwipeAdapter();

        // First draw of the remaining-time label and its colour.
        onDataChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the delegate first so it can handle its own requests before code 37
        // is checked here.
        mDurationPickerDialogDelegate.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for request 37 that carries an intent adds work statuses; a cancelled
        // or empty result changes nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == 37) {
            if (data != null) {
                long[] ids = data.getLongArrayExtra("SelectedIds");

                getController().add(ids, getData());

                onDataChanged();
                // Swipe handling is rebuilt after the add, attaching a new SwipeDismissAdapter
                // over the same mAdapter.
                reloadSwipeAdapter();
            }
        }
    }

    private void reloadSwipeAdapter() {
        // The ListView's adapter stays mAdapter; the wrapper is only tied to the list through
        // setAbsListView to handle swipes.
        SwipeDismissAdapter swipeDismissAdapter = new SwipeDismissAdapter(mAdapter, new OnDismissCallback() {
            @Override
            public boolean canDismiss(int position) {
                // Blocks swipes while only one split item remains, so the list never becomes
                // empty. With two items, one can be dismissed, and then the last cannot.
                return getData().getSplitItems().size() > 1;
            }

            @Override
            public void onDismiss(AbsListView absListView, int[] reverseSortedPositions) {
                // Positions come in descending order, so removing a higher one leaves the lower
                // indexes valid; for [3, 1], item 3 goes first and index 1 still points to the
                // right item.
                for (int i : reverseSortedPositions) {
                    HourEventSplitItem item = mAdapter.getItem(i);
                    getData().remove(item);
                    onDataChanged();
                }
            }
        });

        swipeDismissAdapter.setAbsListView(mListViewHourEvents);
    }

    /**
     * Redraws the rows and shows the remaining minutes from the data.
     */
    private void onDataChanged() {
        mAdapter.notifyDataSetChanged();

        long time = getData().getRemainingDurationInMinutes();
        mTvRemainingTime.setText(MWFormatter.toTruncatedMinutesString(time));

        // Colour shows the balance: exactly 0 is green, a positive value such as 15 is blue, and a
        // negative one is red.
        if (time == 0) {
            mTvRemainingTime.setTextColor(ContextCompat.getColor(getContext(), R.color.common_green));
        } else if (time > 0) {
            mTvRemainingTime.setTextColor(ContextCompat.getColor(getContext(), R.color.common_blue));
        } else {
            mTvRemainingTime.setTextColor(ContextCompat.getColor(getContext(), R.color.common_red));
        }
    }

    /**
     * EventBus calls this on the main thread after a row's proposal button posts the event. The
     * data updates that item by id from its proposed time, then the view refreshes.
     */
    public void onEventMainThread(EventSplitItemProposedTimeClicked e) {
        getData().updateDurationFromProposedTime(e.getSplitItemId());
        onDataChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts from onStart to onStop, so proposal clicks are handled only while the
        // fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        // Drops the relay and dialog subscriptions made in onActivityCreated. clear, unlike
        // dispose, leaves the composite usable for later additions.
        mDisposables.clear();
        super.onDestroy();
    }

    @Override
    protected int getContentViewResourceId() {
        return R.layout.fragment_screen_hour_events_splitter;
    }


}
