/*
 * Holds one truck load being entered and turns it into records for saving. Setters for location,
 * product type, order and amount rerun validate, which rebuilds the validation state from scratch;
 * the driver and notes setters do not. fillIn prefills from an earlier truckload and
 * setTruckAndClearOtherInfo resets everything around a newly chosen truck, and both regenerate the
 * notes from timestamp, truck and product type. The construct methods map the fields into an
 * OrderMaterial, its truck tag link and its property list.
 */
package com.rendarix.mobileworker.screens.wheelLoader.loadTruck;

import com.rendarix.mobileworker.common.helpers.guava.Strings;
import com.rendarix.mobileworker.core.models.BaseModel;
import com.rendarix.mobileworker.core.models.Location;
import com.rendarix.mobileworker.core.models.Material;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.OrderMaterial;
import com.rendarix.mobileworker.core.models.OrderMaterialProperty;
import com.rendarix.mobileworker.core.models.OrderMaterialTag;
import com.rendarix.mobileworker.core.models.Tag;
import com.rendarix.mobileworker.core.validators.ValidationErrorEnum;
import com.rendarix.mobileworker.core.validators.ValidationState;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LoadTruckModel {

    private Tag mTruck;
    private Location mLocation;
    private Material mProductType;
    private String mAmount;
    private String mDriver;
    private Order mOrder;
    private String mNotes;
    private long mTimeStamp;
    /**
     * Null until validate first runs; the constructor and fillIn do not validate, so
     * getValidationState can return null after prefilling alone.
     */
    private ValidationState mValidationState;
    /**
     * Starts true; setFirstScreenShowPassed clears it and nothing here sets it back.
     */
    private boolean mIsFirstScreenShow = true;
    private boolean mIsLoadedFromTemplate;

    public LoadTruckModel(){
        // Defaults to the moment of creation, in milliseconds since the epoch.
        mTimeStamp = new Date().getTime();
    }

    public boolean isFirstScreenShow() {
        return mIsFirstScreenShow;
    }

    public void setFirstScreenShowPassed() {
        mIsFirstScreenShow = false;
    }

    public long getTimestamp() {
        return mTimeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        mTimeStamp = timeStamp;
    }

    public Tag getTruck() {
        return mTruck;
    }

    public Location getLocation() {
        return mLocation;
    }

    public void setLocation(Location location) {
        mLocation = location;
        validate();
    }

    public Material getProductType() {
        return mProductType;
    }

    public void setProductType(Material productType) {
        mProductType = productType;
        validate();
    }

    public void setOrder(Order order) {
        mOrder = order;
        validate();
    }

    public Order getOrder() {
        return mOrder;
    }

    public void setAmount(String amount) {
        mAmount = amount;
        validate();
    }

    public void setDriver(String driver) {
        mDriver = driver;
    }

    public void setNotes(String notes) {
        mNotes = notes;
    }

    public String getAmount() {
        return mAmount;
    }

    public String getDriver() {
        return mDriver;
    }

    public String getNotes() {
        return mNotes;
    }

    /**
     * Notes go into the name field, the unit comes from the product type and the amount stays the
     * raw text. Order, product type and location are dereferenced, so this needs validate to have
     * returned true first, or it throws NullPointerException.
     */
    public OrderMaterial constructTruckLoad() {
        OrderMaterial truckLoad = new OrderMaterial();
        truckLoad.setDbOrderId(getOrder().getDbId());
        truckLoad.setDbCode(getProductType().getDbCode());
        truckLoad.setDbName(getNotes());
        truckLoad.setDbAmount(getAmount());
        truckLoad.setDbUnit(getProductType().getDbUnit());
        truckLoad.setDbLocationId(getLocation().getDbId());
        truckLoad.setDbTimestamp(getTimestamp());
        return truckLoad;
    }

    public OrderMaterialTag constructTruck() {
        OrderMaterialTag truck = new OrderMaterialTag();
        truck.setDbTagId(getTruck().getDbId());
        return truck;
    }

    /**
     * Yields one driver property when a driver is set, else an empty list; addProperty skips the
     * null.
     */
    public List<OrderMaterialProperty> constructProperties() {

        List<OrderMaterialProperty> properties = new ArrayList<>();

        addProperty(properties, constructDriverProperty());

        return properties;
    }

    private void addProperty(List<OrderMaterialProperty> properties, OrderMaterialProperty property) {
        if (property != null) {
            properties.add(property);
        }
    }

    private OrderMaterialProperty constructDriverProperty() {

        String driver = getDriver();
        OrderMaterialProperty property;

        if (!Strings.isNullOrEmpty(driver)) {
            property = new OrderMaterialProperty();
            property.setDbKey(0);
            property.setDbValue(driver);
        }
        else {
            property = null;
        }

        return property;
    }

    /**
     * Each required field is checked on its own, so all missing ones are reported together; e.g.
     * with only a truck chosen, amount, order, location and product type all get errors. Amount
     * counts as missing only when null or empty. Driver and notes are optional.
     */
    public boolean validate() {
        mValidationState = new ValidationState();
        if (Strings.isNullOrEmpty(getAmount())) {
            mValidationState.setError("amount", ValidationErrorEnum.AmountRequired);
        }
        if (mOrder == null) {
            mValidationState.setError("order", ValidationErrorEnum.OrderRequired);
        }
        if (mLocation == null) {
            mValidationState.setError("location", ValidationErrorEnum.LocationRequired);
        }
        if (mProductType == null) {
            mValidationState.setError("productType", ValidationErrorEnum.ProductTypeRequired);
        }
        if (mTruck == null) {
            mValidationState.setError("truck", ValidationErrorEnum.TruckRequired);
        }
        return mValidationState.isValid();
    }

    public ValidationState getValidationState() {
        return mValidationState;
    }

    /**
     * A null truckload leaves the model as it is. An inactive order is not copied, so the previous
     * order stays; a deleted truck, location or product type becomes null; the driver is copied as
     * is and the amount is not touched. Notes are then rebuilt.
     */
    public void fillIn(OrderMaterial lastCreatedTruckLoad, String timestampString) {
        if (lastCreatedTruckLoad != null) {
            if (!lastCreatedTruckLoad.getOrder().isNotActive()) {
                mOrder = lastCreatedTruckLoad.getOrder();
            }
            mTruck = deletedToNull(lastCreatedTruckLoad.getTruck());
            mDriver = lastCreatedTruckLoad.getDriver();
            mLocation = deletedToNull(lastCreatedTruckLoad.getLocation());
            mProductType = deletedToNull(lastCreatedTruckLoad.getProductType());

            fillNotes(timestampString);
        }
    }

    /**
     * Overwrites the notes with "timestamp - truck - product", using empty text for a missing
     * truck or product; e.g. timestamp X, a truck named T7 and no product give "X - T7 - ".
     */
    public void fillNotes(String timestampString) {

        String truckName = "";
        String productTypeName = "";
        String format = "%s - %s - %s";

        Tag truck = getTruck();
        if (truck != null) {
            truckName = truck.getDbName();
        }

        Material productType = getProductType();
        if (productType != null) {
            productTypeName = productType.getDbName();
        }

        String formattedNotes = String.format(format, timestampString, truckName, productTypeName);
        setNotes(formattedNotes);
    }

    public boolean isLoadedFromTemplate() {
        return mIsLoadedFromTemplate;
    }

    public void setLoadedFromTemplate(boolean isLoadedFromTemplate) {
        this.mIsLoadedFromTemplate = isLoadedFromTemplate;
    }

    /**
     * Used when the chosen truck has no earlier load: order, driver, location and product type are
     * cleared while amount and timestamp stay, then the notes are rebuilt and validate runs so the
     * cleared fields show as required.
     */
    public void setTruckAndClearOtherInfo(Tag truck, String timestampString) {
        mOrder = null;
        mTruck = truck;
        mDriver = null;
        mLocation = null;
        mProductType = null;

        fillNotes(timestampString);

        validate();
    }

    /**
     * A deleted model is treated like a missing one, so prefilling never restores a deleted truck,
     * location or product type.
     */
    private <T extends BaseModel> T deletedToNull(T model) {
        return model == null || model.isDeleted() ? null : model;
    }
}
