/*
 * Carries hour-event split data and its list of split items across Android parcels. Construction
 * copies the dates and durations and wraps each split item as a ParcelHourStatusSplitItem.
 * writeToParcel and the parcel constructor use one fixed field order, with a presence byte before
 * the list. unwrap converts the parcel items back into split items and rebuilds the data from the
 * dates and that list.
 */
package com.rendarix.mobileworker.core.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.rendarix.mobileworker.core.useCases.taskWorkStatusesSplitting.HourEventSplitItem;
import com.rendarix.mobileworker.core.useCases.taskWorkStatusesSplitting.HourEventsSplitData;

import java.util.ArrayList;
import java.util.List;

public class ParcelHourStatusesSplitData implements Parcelable {

    final long startDate;
    final long endDate;
    final List<ParcelHourStatusSplitItem> splitItems;
    final long totalDurationInMinutes;
    final long remainingDurationInMinutes;

    /**
     * The totals are copied as the source reports them, not recomputed from the items.
     */
    public ParcelHourStatusesSplitData(HourEventsSplitData hourEventsSplitData) {
        startDate = hourEventsSplitData.getStartDate();
        endDate = hourEventsSplitData.getEndDate();
        splitItems = new ArrayList<>();
        totalDurationInMinutes = hourEventsSplitData.getTotalDurationInMinutes();
        remainingDurationInMinutes = hourEventsSplitData.getRemainingDurationInMinutes();
        for (HourEventSplitItem hourEventSplitItem : hourEventsSplitData.getSplitItems()) {
            splitItems.add(new ParcelHourStatusSplitItem(hourEventSplitItem));
        }
    }

    /**
     * No durations are passed to the rebuilt object, so the parcelled total and remaining
     * durations are not used when unwrapping.
     */
    public HourEventsSplitData unwrap() {
        List<HourEventSplitItem> splitItems = new ArrayList<>();
        for(ParcelHourStatusSplitItem item : this.splitItems) {
            splitItems.add(item.unwrap());
        }
        return new HourEventsSplitData(startDate, endDate, splitItems);
    }

    protected ParcelHourStatusesSplitData(Parcel in) {
        startDate = in.readLong();
        endDate = in.readLong();
        // A presence byte of 0x01 means a list follows; any other value leaves the list null.
        if (in.readByte() == 0x01) {
            splitItems = new ArrayList<>();
            // readList needs this class loader to find ParcelHourStatusSplitItem.CREATOR when it
            // rebuilds each element.
            in.readList(splitItems, ParcelHourStatusSplitItem.class.getClassLoader());
        } else {
            splitItems = null;
        }
        // Durations come after the list, matching the write order below.
        totalDurationInMinutes = in.readLong();
        remainingDurationInMinutes = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startDate);
        dest.writeLong(endDate);
        // The copying constructor always builds a list, so the null branch applies only to
        // instances read from a parcel that carried the 0x00 marker.
        if (splitItems == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            // writeList records each Parcelable element with its class name, which readList uses
            // to pick the creator.
            dest.writeList(splitItems);
        }
        dest.writeLong(totalDurationInMinutes);
        dest.writeLong(remainingDurationInMinutes);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ParcelHourStatusesSplitData> CREATOR = new Parcelable.Creator<ParcelHourStatusesSplitData>() {
        @Override
        public ParcelHourStatusesSplitData createFromParcel(Parcel in) {
            return new ParcelHourStatusesSplitData(in);
        }

        @Override
        public ParcelHourStatusesSplitData[] newArray(int size) {
            return new ParcelHourStatusesSplitData[size];
        }
    };
}
