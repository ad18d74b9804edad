/*
 * Holds the nine text values of the add-customer form and copies them into a Customer. The setters
 * store values exactly as given, including null or empty strings, without any checks.
 * constructCustomer reads each value through its getter and fills a new Customer, so a later
 * setter call on the model does not change a customer that was already built.
 */
package com.rendarix.mobileworker.screens.addCustomer;

import com.rendarix.mobileworker.core.models.Customer;

public class AddCustomerModel {

    //region Data
    private String mName;
    private String mOrganizationNumber;
    private String mContactPerson;
    private String mPhone;
    private String mEmail;
    private String mNotes;
    private String mAddress;
    private String mCity;
    private String mPostCode;
    //endregion

    //region Getters & Setters
    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getOrganizationNumber() {
        return mOrganizationNumber;
    }

    public void setOrganizationNumber(String organizationNumber) {
        mOrganizationNumber = organizationNumber;
    }

    public String getContactPerson() {
        return mContactPerson;
    }

    public void setContactPerson(String contactPerson) {
        mContactPerson = contactPerson;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public String getNotes() {
        return mNotes;
    }

    public void setNotes(String notes) {
        mNotes = notes;
    }
    //endregion

    //region Custom methods
    public Customer constructCustomer() {
        // Each call makes a fresh Customer; any field whose setter was never called is passed on
        // as null, because the model fills in no defaults.
        Customer customer = new Customer();
        customer.setName(getName());
        customer.setOrganizationNumber(getOrganizationNumber());
        customer.setContactPerson(getContactPerson());
        customer.setEmail(getEmail());
        customer.setPhone(getPhone());
        customer.setNotes(getNotes());
        customer.setAddress(getAddress());
        customer.setCity(getCity());
        customer.setPostCode(getPostCode());
        return customer;
    }
    //endregion

    public void setAddress(String address) {
        mAddress = address;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setCity(String city) {
        mCity = city;
    }

    public String getCity() {
        return mCity;
    }

    public void setPostCode(String postCode) {
        mPostCode = postCode;
    }

    public String getPostCode() {
        return mPostCode;
    }
}
