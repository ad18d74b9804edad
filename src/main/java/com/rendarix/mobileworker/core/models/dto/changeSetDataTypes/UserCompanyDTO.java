/*
 * Holds a company id and name in final fields and moves them through a Parcel: writeToParcel
 * flattens them, and CREATOR rebuilds a new object through the Parcel constructor.
 */
package com.rendarix.mobileworker.core.models.dto.changeSetDataTypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A company the user works for (GET /api/v1/user/companies). Parcelable, so that the chosen one
 * travels to MWLoginService in its intent.
 */
public class UserCompanyDTO implements Parcelable {

    private final int companyId;
    private final String name;

    public UserCompanyDTO(int companyId, String name) {
        this.companyId = companyId;
        this.name = name;
    }

    /**
     * Reads the int, then the string, in the exact order writeToParcel writes them; changing one
     * order without the other would mix up the fields.
     */
    protected UserCompanyDTO(Parcel in) {
        companyId = in.readInt();
        name = in.readString();
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(companyId);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by its name, CREATOR, to rebuild objects from a
     * Parcel.
     */
    public static final Creator<UserCompanyDTO> CREATOR = new Creator<UserCompanyDTO>() {
        @Override
        public UserCompanyDTO createFromParcel(Parcel in) {
            return new UserCompanyDTO(in);
        }

        @Override
        public UserCompanyDTO[] newArray(int size) {
            return new UserCompanyDTO[size];
        }
    };
}
