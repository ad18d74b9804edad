package com.rendarix.mobileworker.core.models.dto.changeSetDataTypes

import android.os.Parcel
import android.os.Parcelable

/**
 * A company the signed-in user belongs to (GET /api/v1/user/companies). Parcelable so that the
 * login service can take the chosen company in its intent.
 */
data class UserCompanyDTO(val companyId: Int, val name: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(companyId)
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserCompanyDTO> = object : Parcelable.Creator<UserCompanyDTO> {
            override fun createFromParcel(source: Parcel): UserCompanyDTO =
                UserCompanyDTO(source.readInt(), source.readString()!!)

            override fun newArray(size: Int): Array<UserCompanyDTO?> = arrayOfNulls(size)
        }
    }
}
