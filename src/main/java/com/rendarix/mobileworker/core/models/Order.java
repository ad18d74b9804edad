/*
 * Holds a work order with its client, project, location, planned times, a state stored as a
 * WorkStatusEnum ordinal, cloud folder ids and billing data. It also keeps in-memory links to a
 * Customer and a list of Tasks. Db-prefixed and plain accessors share the same fields, and merge
 * copies the stored columns from another Order. Helper methods derive display text, the cloud
 * storage folder name, and activity or sync checks from these fields. getStateEnum, isNotActive
 * and setOrderStateByToggle all depend on the stored int being a valid ordinal.
 */
package com.rendarix.mobileworker.core.models;

import com.rendarix.mobileworker.common.helpers.IOHelper;
import com.rendarix.mobileworker.common.helpers.guava.Strings;
import com.rendarix.mobileworker.core.enums.WorkStatusEnum;

import java.util.List;
import java.util.Locale;

@SuppressWarnings("unused")
public class Order extends BaseModel {

    private String mClientName;
    private String mOrderName;
    private String mLocation;

    private String mGPSCoordinates;
    private String mDescription;
    /**
     * Boxed times, so an order can have no planned start or end.
     */
    private Long mPlannedStart;
    private Long mPlannedEnd;
    /**
     * Ordinal of a WorkStatusEnum constant, so reordering that enum changes the meaning of stored
     * values.
     */
    private int mState;
    private Customer mCustomer;
    private List<Task> mTasks;
    /**
     * The project and order cloud folder ids are merged, but the device folder id is set only
     * through its own setters.
     */
    private String mDbProjectCloudFolderId;
    private String mOrderCloudFolderId;
    /**
     * Boxed, so a missing project id is null rather than 0.
     */
    private Integer mDbProjectId;
    private String mProjectName;
    private String mDeviceCloudFolderId;
    private String mDbProjectExternalId;
    private Long mManuallySetWorkDuration;
    private int mHourRateInCents;
    private Long mCustomerId;
    /**
     * A value of zero or less counts as no local project id when merging.
     */
    private long mProjectLocalId;
    private String mDbOrderParticipantId;

    public Long getManuallySetWorkDuration() {
        return mManuallySetWorkDuration;
    }

    public final String getDbOrderName() {
        return mOrderName;
    }
    public final void setDbOrderName(String orderName) {
        mOrderName = orderName;
    }

    public final String getDbClientName() {
        return mClientName;
    }
    public final void setDbClientName(String clientName) {
        mClientName = clientName;
    }

    public final String getDbLocation() {
        return mLocation;
    }
    public final void setDbLocation(String location) {
        mLocation = location;
    }

    public final String getDbGPSCoordinates() {
        return mGPSCoordinates;
    }
    public final void setDbGPSCoordinates(String GPSCoordinates) {
        mGPSCoordinates = GPSCoordinates;
    }

    public final String getDbDescription() {
        return mDescription;
    }
    public final void setDbDescription(String description) {
        mDescription = description;
    }

    public final Long getDbPlannedStart() {
        return mPlannedStart;
    }
    public final void setDbPlannedStart(Long plannedStart) {
        mPlannedStart = plannedStart;
    }

    public final Long getDbPlannedEnd() {
        return mPlannedEnd;
    }
    public final void setDbPlannedEnd(Long plannedEnd) {
        mPlannedEnd = plannedEnd;
    }

    public final int getDbState() {
        return getState();
    }
    public final void setDbState(int state) {
        setState(state);
    }

    public final WorkStatusEnum getStateEnum() {
        // Indexes values() by the raw state, so a state outside 0 to values().length - 1 throws
        // ArrayIndexOutOfBoundsException.
        return WorkStatusEnum.values()[getState()];
    }
    public final void setStateEnum(WorkStatusEnum value) {
        // Stores the ordinal through setDbState, and a null value throws NullPointerException.
        setDbState(value.ordinal());
    }

    public String getDbOrderParticipantId() { return mDbOrderParticipantId; }
    public void setDbOrderParticipantId(String dbOrderParticipantId) { mDbOrderParticipantId = dbOrderParticipantId; }

    public Long getDbCustomerId() { return mCustomerId; }
    public void setDbCustomerId(Long customerId) { mCustomerId = customerId; }

    public long getDbProjectLocalId() { return getProjectLocalId(); }
    public void setDbProjectLocalId(long projectLocalId) { setProjectLocalId(projectLocalId); }

    /**
     * Writes the same field as setManuallySetWorkDuration.
     */
    public final void setWorkTime(Long workSpanInMillis) {
        mManuallySetWorkDuration = workSpanInMillis;
    }

    public Customer getCustomer() {
        return mCustomer;
    }

    public void setCustomer(Customer customer) {
        mCustomer = customer;
    }

    @Override
    public final String toString() {
        // Returns the order name as the display string, which is null when no name is set.
        return getDbOrderName();
    }

    @Override
    public <T extends BaseModel> void merge(T toMergeObj) {

        // Base fields are merged first, then the stored Order columns. mCustomer, mTasks,
        // mDeviceCloudFolderId and mManuallySetWorkDuration are not copied and keep their current
        // values. A non-Order argument throws ClassCastException at the cast.
        super.merge(toMergeObj);
        Order toMerge = (Order) toMergeObj;
        if (toMerge != null) {
            mClientName = toMerge.getDbClientName();
            mDescription = toMerge.getDbDescription();
            mGPSCoordinates = toMerge.getDbGPSCoordinates();
            mLocation = toMerge.getDbLocation();
            mOrderName = toMerge.getDbOrderName();
            mPlannedEnd = toMerge.getDbPlannedEnd();
            mPlannedStart = toMerge.getDbPlannedStart();
            mState = toMerge.getDbState();
            mHourRateInCents = toMerge.getDbHourRateInCents();
            mDbProjectId = toMerge.getDbProjectId();
            mProjectName = toMerge.getDbProjectName();
            mDbProjectCloudFolderId = toMerge.getDbProjectCloudFolderId();
            mOrderCloudFolderId = toMerge.getDbOrderCloudFolderId();
            mDbProjectExternalId = toMerge.getDbProjectExternalId();
            // A positive local id replaces the current one, while zero keeps it. For example,
            // merging a record with local id 0 into one with 7 leaves 7.
            if(toMerge.getDbProjectLocalId() > 0) {
                mProjectLocalId = toMerge.getDbProjectLocalId();
            }
            // Read directly from the fields, so null values on toMerge also clear these ids here.
            mDbOrderParticipantId = toMerge.mDbOrderParticipantId;
            mCustomerId = toMerge.mCustomerId;
        }
    }

    public String getDbProjectExternalId() {
        return mDbProjectExternalId;
    }

    public void setDbProjectExternalId(String dbProjectExternalId) {
        mDbProjectExternalId = dbProjectExternalId;
    }

    /**
     * Routes through getHourRateInCents, in the same way the state and project local id Db
     * accessors route through their plain accessors.
     */
    public final int getDbHourRateInCents() { return getHourRateInCents(); }

    public final void setDbHourRateInCents(int hourRateInCents) { setHourRateInCents(hourRateInCents); }

    public String getDbProjectName() {
        return mProjectName;
    }

    public void setDbProjectName(String projectName) {
        mProjectName = projectName;
    }

    public Integer getDbProjectId() {
        return mDbProjectId;
    }

    public void setDbProjectId(Integer projectId) {
        mDbProjectId = projectId;
    }

    public String getDbProjectCloudFolderId() {
        return mDbProjectCloudFolderId;
    }

    public void setDbProjectCloudFolderId(String projectCloudFolderId) {
        mDbProjectCloudFolderId = projectCloudFolderId;
    }

    public String getDbOrderCloudFolderId() {
        return mOrderCloudFolderId;
    }

    public void setDbOrderCloudFolderId(String orderCloudFolderId) {
        mOrderCloudFolderId = orderCloudFolderId;
    }

    public String getDbDeviceCloudFolderId() {
        return mDeviceCloudFolderId;
    }

    public void setDbDeviceCloudFolderId(String deviceCloudFolderId) {
        mDeviceCloudFolderId = deviceCloudFolderId;
    }

    /**
     * Uses the client name alone when the project name is null or empty, and the project name when
     * the client name is null or empty. Otherwise it joins both, so project "Roof" and client
     * "North Site" give "Roof | North Site". If both are missing, the result is the project name,
     * which may be null or empty.
     */
    public String getOrderDetails() {
        String projectName = getDbProjectName();
        String clientName = getDbClientName();

        String result = clientName;

        if(Strings.isNullOrEmpty(result)) {
            result = projectName;
        } else {

            if(!Strings.isNullOrEmpty(projectName)){
                result = String.format("%s | %s", projectName, clientName);
            }
        }

        return result;
    }

    /**
     * Returns the list instance that is held, which stays null until setTasks is called. merge
     * never changes it.
     */
    public List<Task> getTasks() {
        return mTasks;
    }

    public void setTasks(List<Task> tasks) {
        mTasks = tasks;
    }

    public void setOrderStateByToggle(){
        WorkStatusEnum currentState = getStateEnum();

        // Closed reopens as InProgress, and every other state, including Unassigned, becomes
        // Closed.
        if(currentState.equals(WorkStatusEnum.Closed)){
            setStateEnum(WorkStatusEnum.InProgress);
        } else {
            setStateEnum(WorkStatusEnum.Closed);
        }
    }

    public String constructCloudStorageOrderName(){
        return constructCloudStorageOrderName(getDbOrderCloudFolderId(), getDbOrderName());
    }

    /**
     * Joins the folder id and the order name, after IOHelper.clearIllegalSymbols, with one space
     * between them. String.format writes a null folder id as the text null.
     */
    public static String constructCloudStorageOrderName(String orderCloudFolderId, String orderName){
        return String.format(Locale.getDefault(), "%s %s",
                orderCloudFolderId, IOHelper.clearIllegalSymbols(orderName));
    }

    public boolean isNotActive() {
        // An order is inactive when its state is Closed or Unassigned, or when the inherited
        // isDeleted flag is set. An invalid stored state throws before isDeleted is checked.
        return getStateEnum().equals(WorkStatusEnum.Closed) || getStateEnum().equals(WorkStatusEnum.Unassigned) || isDeleted();
    }

    public boolean needsToBeSyncedToUseDocumentsFunctionality() {
        // A missing cloud folder id counts as needing sync; otherwise only
        // ids of exactly 32 characters are accepted.

        if(getDbOrderCloudFolderId() == null)
            return true;

        if(getDbOrderCloudFolderId().length() != 32)
            return false;

        return true;
    }

    public String getLocation() {
        return mLocation;
    }

    public void setLocation(String location) {
        mLocation = location;
    }

    public String getGPSCoordinates() {
        return mGPSCoordinates;
    }

    public void setGPSCoordinates(String GPSCoordinates) {
        mGPSCoordinates = GPSCoordinates;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public Long getPlannedStart() {
        return mPlannedStart;
    }

    public void setPlannedStart(Long plannedStart) {
        mPlannedStart = plannedStart;
    }

    public Long getPlannedEnd() {
        return mPlannedEnd;
    }

    public void setPlannedEnd(Long plannedEnd) {
        mPlannedEnd = plannedEnd;
    }

    /**
     * An overload that takes the raw int and writes mState directly, like setState, with no range
     * check.
     */
    public void setStateEnum(int mState) {
        this.mState = mState;
    }

    public String getOrderCloudFolderId() {
        return mOrderCloudFolderId;
    }

    public void setOrderCloudFolderId(String orderCloudFolderId) {
        mOrderCloudFolderId = orderCloudFolderId;
    }

    public void setManuallySetWorkDuration(Long manuallySetWorkDuration) {
        mManuallySetWorkDuration = manuallySetWorkDuration;
    }

    public int getHourRateInCents() { return mHourRateInCents; }

    public void setHourRateInCents(int hourRateInCents) { this.mHourRateInCents = hourRateInCents; }

    public Long getCustomerId() { return mCustomerId; }

    public void setCustomerId(Long customerId) { mCustomerId = customerId; }

    public String getDeviceCloudFolderId() {
        return mDeviceCloudFolderId;
    }

    public void setDeviceCloudFolderId(String deviceCloudFolderId) {
        mDeviceCloudFolderId = deviceCloudFolderId;
    }

    public long getProjectLocalId() {
        return mProjectLocalId;
    }

    /**
     * The parameter shadows the field name, so "this." is needed to assign the field.
     */
    public void setProjectLocalId(long mProjectLocalId) {
        this.mProjectLocalId = mProjectLocalId;
    }

    public int getState() {
        return mState;
    }

    public void setState(int state) {
        mState = state;
    }

    public String getClientName() {
        return mClientName;
    }

    public void setClientName(String clientName) {
        mClientName = clientName;
    }

    public String getOrderName() {
        return mOrderName;
    }

    public void setOrderName(String orderName) {
        mOrderName = orderName;
    }

    public String getProjectName() {
        return mProjectName;
    }

    public void setProjectName(String projectName) {
        mProjectName = projectName;
    }
}
