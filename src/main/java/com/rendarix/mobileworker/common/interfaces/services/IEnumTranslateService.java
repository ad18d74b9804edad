/*
 * Declares conversions from app enums and validation results to display text, mostly as overloads
 * of translate, plus one reverse lookup from a string back to StatisticsDurationEnum. The compiler
 * picks among the overloads by the static type of the argument. Because many translate overloads
 * take a single reference, a bare null argument would be ambiguous and fail to compile, so callers
 * must pass a typed value.
 */
package com.rendarix.mobileworker.common.interfaces.services;

import com.rendarix.mobileworker.core.enums.AgendaFilterEnum;
import com.rendarix.mobileworker.core.enums.AgendaSortObjectEnum;
import com.rendarix.mobileworker.core.enums.AgendaSortTypeEnum;
import com.rendarix.mobileworker.core.enums.InfoScreenViewsEnum;
import com.rendarix.mobileworker.core.enums.StatisticsDurationEnum;
import com.rendarix.mobileworker.core.enums.TaskEventTypeCodeEnum;
import com.rendarix.mobileworker.core.enums.WorkStatusEnum;
import com.rendarix.mobileworker.core.validators.ValidationErrorEnum;
import com.rendarix.mobileworker.core.validators.ValidationState;
import com.rendarix.mobileworker.core.validators.ValidationStateData;
import com.rendarix.mobileworker.screens.plans.PlannedTaskFilterEnum;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite.WorkersOnSiteFilterEnum;

public interface IEnumTranslateService {
    String translate(WorkStatusEnum value);

    String translate(TaskEventTypeCodeEnum value);

    String translate(ValidationErrorEnum validationErrorEnum);

    /**
     * Takes the field name alongside the state, so the same ValidationState can produce text tied
     * to whichever field it concerns.
     */
    String translate(ValidationState state, String fieldName);

    String translate(ValidationStateData data);

    String translate(AgendaSortTypeEnum sortType);

    String translate(AgendaSortObjectEnum sortObject);

    String translate(AgendaFilterEnum agendaFilter);

    String translate(InfoScreenViewsEnum screen, boolean fullTitle);

    String translate(PlannedTaskFilterEnum filterEnum);

    String translate(WorkersOnSiteFilterEnum filterEnum);

    /**
     * translates sync status to string, which could be displayed on UI
     */
    String translateSyncStatus(int statusCode);

    StatisticsDurationEnum toEnumValue(String stringValue);
}
