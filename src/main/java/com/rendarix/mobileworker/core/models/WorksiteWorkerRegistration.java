/*
 * Records a check-in time, a check-out time and a project id, as long values on top of BaseModel.
 * The Db-prefixed accessors delegate to the plain ones. merge overwrites all three values from
 * another registration after the base merge.
 */
package com.rendarix.mobileworker.core.models;

public class WorksiteWorkerRegistration extends BaseModel {

    private long mCheckinTimestamp;
    /**
     * A primitive long, so an unset checkout reads as 0 rather than null.
     */
    private long mCheckoutTimestamp;
    private long mProjectId;

    public long getDbCheckinTimestamp() {
        return getCheckinTimestamp();
    }

    public void setDbCheckinTimestamp(long checkinTimestamp) {
        setCheckinTimestamp(checkinTimestamp);
    }

    public long getDbCheckoutTimestamp() {
        return getCheckoutTimestamp();
    }

    public void setDbCheckoutTimestamp(long checkoutTimestamp) {
        setCheckoutTimestamp(checkoutTimestamp);
    }

    public long getDbProjectId() {
        return getProjectId();
    }

    public void setDbProjectId(long projectId) {
        setProjectId(projectId);
    }

    public <T extends BaseModel> void merge(T registration) {
        super.merge(registration);

        // The cast comes before the null check, so a null argument is still passed to super.merge
        // and then skips the copy.
        WorksiteWorkerRegistration r = (WorksiteWorkerRegistration) registration;
        if (r != null) {
            mCheckinTimestamp = r.mCheckinTimestamp;
            mCheckoutTimestamp = r.mCheckoutTimestamp;
            mProjectId = r.mProjectId;
        }
    }

    public long getCheckinTimestamp() {
        return mCheckinTimestamp;
    }

    public void setCheckinTimestamp(long checkinTimestamp) {
        mCheckinTimestamp = checkinTimestamp;
    }

    public long getCheckoutTimestamp() {
        return mCheckoutTimestamp;
    }

    public void setCheckoutTimestamp(long checkoutTimestamp) {
        mCheckoutTimestamp = checkoutTimestamp;
    }

    public long getProjectId() {
        return mProjectId;
    }

    public void setProjectId(long projectId) {
        mProjectId = projectId;
    }
}
