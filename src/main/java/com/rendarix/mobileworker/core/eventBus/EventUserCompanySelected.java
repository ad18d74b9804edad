/*
 * Immutable event carrying the selected user company DTO, fixed at construction and read through
 * one getter.
 */
package com.rendarix.mobileworker.core.eventBus;

import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.UserCompanyDTO;

public class EventUserCompanySelected {
    private final UserCompanyDTO mUserCompany;

    public EventUserCompanySelected(UserCompanyDTO userCompany) {
        mUserCompany = userCompany;
    }

    public UserCompanyDTO getUserCompany() {
        return mUserCompany;
    }
}
