/*
 * Event handing a list of user companies to subscribers, stored at construction and read through
 * one getter.
 */
package com.rendarix.mobileworker.core.eventBus;

import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.UserCompanyDTO;

import java.util.List;

public class EventLoginProcessShowCompanies {
    /**
     * Keeps the caller's list reference as passed; final fixes the reference, not the list
     * contents.
     */
    private final List<UserCompanyDTO> mCompanies;

    public EventLoginProcessShowCompanies(List<UserCompanyDTO> companies) {
        mCompanies = companies;
    }

    public List<UserCompanyDTO> getCompanies() {
        return mCompanies;
    }
}
