/*
 * Parcelable carrier for a folder path, its order id and a display name, which defaults to the
 * path separator. The Parcel constructor reads in the same order that writeToParcel writes:
 * string, long, string. If either order changes, fields are read back into the wrong slots.
 */
package com.rendarix.mobileworker.screens.orderFolderSelector

import android.os.Parcel
import android.os.Parcelable

import java.io.File

class FolderItem(
        val path: String,
        val orderId: Long,
        val name: String = File.separator
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeString(path)
        parcel?.writeLong(orderId)
        parcel?.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel and to size typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<FolderItem> {
        override fun createFromParcel(parcel: Parcel): FolderItem {
            return FolderItem(parcel)
        }

        override fun newArray(size: Int): Array<FolderItem?> {
            return arrayOfNulls(size)
        }
    }
}
