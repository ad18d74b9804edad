/*
 * Carries one hour-event split item across Android parcels. The first constructor copies the
 * item's fields into plain final values. writeToParcel and the parcel constructor serialize those
 * values, and unwrap rebuilds an equivalent split item. The parcel constructor must read fields in
 * exactly the order writeToParcel writes them, or every later value shifts.
 */
package com.rendarix.mobileworker.core.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.rendarix.mobileworker.core.useCases.taskWorkStatusesSplitting.HourEventSplitItem;

public class ParcelHourStatusSplitItem implements Parcelable {

    final String typeName;
    final Integer colorCode;
    final long durationInMinutes;
    final String id;
    final long typeId;
    final long startDate;

    public ParcelHourStatusSplitItem(HourEventSplitItem hourEventSplitItem) {
        typeName = hourEventSplitItem.getTypeName();
        colorCode = hourEventSplitItem.getColorCode();
        durationInMinutes = hourEventSplitItem.getDurationInMinutes();
        id = hourEventSplitItem.getId();
        typeId = hourEventSplitItem.getTypeId();
        startDate = hourEventSplitItem.getStartDate();
    }

    /**
     * Arguments follow HourEventSplitItem's constructor order, which differs from the parcel
     * order: id comes first here.
     */
    public HourEventSplitItem unwrap() {
        return new HourEventSplitItem(id, typeName, colorCode, durationInMinutes, typeId, startDate);
    }

    protected ParcelHourStatusSplitItem(Parcel in) {
        typeName = in.readString();
        // A marker byte comes before the colour: 0 means null, and any other value means an int
        // follows. This is how the nullable Integer survives the parcel.
        if (in.readByte() == 0) {
            colorCode = null;
        } else {
            colorCode = in.readInt();
        }
        durationInMinutes = in.readLong();
        id = in.readString();
        typeId = in.readLong();
        startDate = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(typeName);
        // Writes the marker byte that the parcel constructor reads before deciding whether to read
        // an int.
        if (colorCode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(colorCode);
        }
        dest.writeLong(durationInMinutes);
        dest.writeString(id);
        dest.writeLong(typeId);
        dest.writeLong(startDate);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ParcelHourStatusSplitItem> CREATOR = new Parcelable.Creator<ParcelHourStatusSplitItem>() {
        @Override
        public ParcelHourStatusSplitItem createFromParcel(Parcel in) {
            return new ParcelHourStatusSplitItem(in);
        }

        @Override
        public ParcelHourStatusSplitItem[] newArray(int size) {
            return new ParcelHourStatusSplitItem[size];
        }
    };
}
