/*
 * Stores a named location, with plain and Db accessors over one name field and a merge that copies
 * the name after the base merge.
 */
package com.rendarix.mobileworker.core.models;

@SuppressWarnings("unused")
public class Location extends BaseModel {
    private String mName;

    public String getDbName() {
        return mName;
    }

    public void setDbName(String name) {
        mName = name;
    }

    @Override
    public <T extends BaseModel> void merge(T toMergeObj) {
        super.merge(toMergeObj);

        // Passing a model of another type fails here with ClassCastException, while a null
        // argument passes the cast and only skips the name copy.
        Location toMerge = (Location)toMergeObj;
        if (toMerge != null){
            mName = toMerge.getDbName();
        }
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }
}
