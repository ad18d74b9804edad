/*
 * Converts domain enums and validation results into localized display strings, and turns one
 * localized statistics label back into its enum. Each lookup picks an Android string resource id
 * with a `when` and resolves it through the injected `IAndroidFrameworkService`, which is the only
 * state the class holds. Validation text is built in layers. A `ValidationState` becomes a joined
 * list of messages, one per error code, while a `ValidationStateData` gets a single message with
 * its parameters substituted in. The nullable overloads return null for codes that have no text,
 * and callers must allow for that.
 */
package com.rendarix.mobileworker.common.domain.services

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService
import com.rendarix.mobileworker.core.enums.AgendaFilterEnum
import com.rendarix.mobileworker.core.enums.AgendaSortObjectEnum
import com.rendarix.mobileworker.core.enums.AgendaSortTypeEnum
import com.rendarix.mobileworker.core.enums.InfoScreenViewsEnum
import com.rendarix.mobileworker.core.enums.StatisticsDurationEnum
import com.rendarix.mobileworker.core.enums.TaskEventTypeCodeEnum
import com.rendarix.mobileworker.core.enums.WorkStatusEnum
import com.rendarix.mobileworker.core.validators.ValidationErrorEnum
import com.rendarix.mobileworker.core.validators.ValidationState
import com.rendarix.mobileworker.core.validators.ValidationStateData
import com.rendarix.mobileworker.screens.plans.PlannedTaskFilterEnum
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite.WorkersOnSiteFilterEnum

/**
 * Nothing is cached: every method asks the framework service for the string at call time, so two
 * calls with the same value make two lookups.
 */
class EnumTranslateService(private val androidFrameworkService: IAndroidFrameworkService) : IEnumTranslateService {
    /**
     * The message code is translated first, then each map entry's key is replaced literally by its
     * value. For example, if the text is "Max %h% hours" and the map holds "%h%" to "12", the
     * result is "Max 12 hours".
     */
    override fun translate(validationStateData: ValidationStateData): String? {
        // If the code has no text (for example `None`), `result` stays null and the safe-call
        // `replace` below leaves it null. The parameter map is then effectively ignored.
        var result = translate(validationStateData.validationMessage)
        // A null parameter map means no substitution, and the translated text is returned as is.
        validationStateData.messageParamsMap?.forEach { key, s ->
            result = result?.replace(key, s)
        }
        return result
    }

    /**
     * Returns null for a missing or valid state. Otherwise it returns the joined text, which can
     * be an empty string rather than null when every code lacks text.
     */
    override fun translate(state: ValidationState?, delimiter: String): String? {
        if (state == null || state.isValid) return null

        // Collecting into a list first lets codes without text be skipped, so no empty entries or
        // doubled delimiters appear. With codes `NameRequired`, `FieldRequired` and
        // `PriceRequired` and delimiter "\n", the output is two lines, not three.
        val messages = ArrayList<String>()
        // The entry's first component is ignored. Only the second one, the error code, decides the
        // text.
        state.validationMessages.forEach { (_, code) ->
            translate(code)?.apply { messages.add(this) }
        }
        return messages.joinToString(delimiter)
    }

    /**
     * The `when` has no `else`, so adding a `ValidationErrorEnum` value fails compilation until it
     * is mapped here. Branches that `return null` exit before any resource lookup.
     */
    override fun translate(enumVal: ValidationErrorEnum): String? {
        val pattern = when (enumVal) {
            // `None` yields null, so the state overload drops it from the joined output.
            ValidationErrorEnum.None -> return null
            ValidationErrorEnum.NameRequired -> R.string.validation_msg_name_required
            ValidationErrorEnum.PriceRequired -> R.string.validation_msg_price_is_required
            ValidationErrorEnum.QuantityRequired -> R.string.validation_msg_quantity_is_required
            ValidationErrorEnum.AmountRequired -> R.string.validation_msg_amount_is_required
            ValidationErrorEnum.RateRequired -> R.string.validation_msg_rate_is_required
            ValidationErrorEnum.DescriptionRequired -> R.string.validation_msg_description_is_required
            ValidationErrorEnum.LocationRequired -> R.string.validation_msg_location_required
            ValidationErrorEnum.ProjectRequired -> R.string.validation_msg_project_required
            ValidationErrorEnum.CustomerRequired -> R.string.validation_msg_customer_required
            ValidationErrorEnum.TruckRequired -> R.string.validation_msg_truck_required
            ValidationErrorEnum.ProductTypeRequired -> R.string.validation_msg_product_type_required
            ValidationErrorEnum.OrderRequired -> R.string.validation_msg_order_required
            ValidationErrorEnum.OrderNameRequired -> R.string.validation_msg_order_name_required
            ValidationErrorEnum.CustomerNameRequired -> R.string.validation_msg_customer_name_required
            ValidationErrorEnum.InvalidPhoneFormat -> R.string.validation_msg_invalid_phone_format
            ValidationErrorEnum.InvalidEmailFormat -> R.string.validation_msg_invalid_email_format
            ValidationErrorEnum.IncorrectQuantity -> R.string.validation_msg_quantity_not_match_input_mask
            ValidationErrorEnum.IncorrectAmount -> R.string.validation_msg_amount_not_match_input_mask
            // The date and time codes share resources whose names begin with `msg_` and `err_`
            // rather than `validation_msg_`. Any parameters they need come through the
            // `ValidationStateData` overload.
            ValidationErrorEnum.TimeOverlapping -> R.string.msg_datetime_value_overlapping
            ValidationErrorEnum.StartDateIsGraterThanEndDate -> R.string.msg_start_greater_than_end
            ValidationErrorEnum.StartDateIsLessThanLowerLimit -> R.string.msg_date_less_than
            ValidationErrorEnum.TaskHasErrors -> R.string.validation_msg_adjust_data
            ValidationErrorEnum.NoHoursRegistered -> R.string.validation_msg_task_zero_duration
            ValidationErrorEnum.EmptyProjectName -> R.string.msg_please_enter_project_title
            ValidationErrorEnum.ProjectWithSameNameExits -> R.string.err_duplicate_order_name
            ValidationErrorEnum.TaskStartDateLaterThanCurrentTime -> R. string.err_task_start_time_later_than_current_time
            ValidationErrorEnum.TaskEventStartDateInFuture -> R.string.err_last_task_event_start_date_in_future
            ValidationErrorEnum.EndDateIsLessThanStart -> R.string.msg_end_date_less_than_start
            ValidationErrorEnum.EndDateIsLessThanLastEventStartDate -> R.string.msg_end_date_less_than_last_event_start_date
            ValidationErrorEnum.StartDateIsTooOld -> R.string.err_start_date_is_too_old
            ValidationErrorEnum.TaskHasHourHourEventsWithZeroDuration -> R.string.err_task_has_hour_statuses_with_zero_duration
            ValidationErrorEnum.TaskShouldHaveAdditionalHours -> R.string.err_task_should_have_additional_hours_registered
            ValidationErrorEnum.EndDateIsLessThanUpperLimit -> R.string.msg_date_greater_than
            ValidationErrorEnum.TaskTimeOverlaps -> R.string.validation_msg_task_time_overlaps
            ValidationErrorEnum.TaskDurationExceedsMaximumAllowedHours -> R.string.validation_msg_task_duration_exceeds_max_allowed_hours
            ValidationErrorEnum.CanNotOpenUrlWhenOrderIsNotSelected -> R.string.error_can_not_open_url_when_order_is_not_selected
            ValidationErrorEnum.CanNotOpenUrlWhenOrderExternalIdIsNotSet -> R.string.error_can_not_open_url_when_order_external_id_is_not_set
            ValidationErrorEnum.CanNotOpenUrlWhenProjectExternalIdIsNotSet -> R.string.error_can_not_open_url_when_project_external_id_is_not_set
            ValidationErrorEnum.TaskCostCenterNotSet -> R.string.validation_msg_task_cost_center_not_set
            ValidationErrorEnum.TaskRegistrationOnFutureDatesIsDenied -> R.string.validation_msg_task_registration_on_future_dates_denied
            ValidationErrorEnum.CanNotOpenUrlWhenProjectKeyIsNotSet -> R.string.error_can_not_open_url_when_project_key_is_not_set
            ValidationErrorEnum.ItemWithSameNameAlreadyExists -> R.string.validation_msg_item_with_same_name_already_exists
            ValidationErrorEnum.TaskShouldHaveAtLeastOneTag -> R.string.validation_msg_task_should_have_at_least_one_tag
            ValidationErrorEnum.TaskCouldHaveOnlyOneTag -> R.string.validation_msg_task_could_have_only_one_tag
            ValidationErrorEnum.TitleRequired -> R.string.validation_msg_title_required
            ValidationErrorEnum.NoteRequired -> R.string.validation_msg_note_required
            // These four codes deliberately produce no text here. The state overload silently
            // omits them, and the data overload returns null for them.
            ValidationErrorEnum.PremiumRequired,
            ValidationErrorEnum.FieldRequired,
            ValidationErrorEnum.HSECardNoRequired,
            ValidationErrorEnum.DateOfBirthRequired -> return null
            ValidationErrorEnum.UnableDetermineFileToShare -> R.string.validation_msg_unable_to_determine_file_to_share
            ValidationErrorEnum.DocumentsFunctionalityIsDisabled -> R.string.validation_msg_documents_functionality_is_disabled
            ValidationErrorEnum.DocumentWithSameNameExists -> R.string.ui_msg_document_with_same_name_exits
            ValidationErrorEnum.FileNameCanNotBeEmpty -> R.string.ui_err_file_name_can_not_be_empty
            ValidationErrorEnum.FolderRequired -> R.string.ui_err_folder_name_required
            ValidationErrorEnum.AccessToStorageIsDenied -> R.string.msg_storage_permission_rationale
            ValidationErrorEnum.NoFilesSelected -> R.string.ui_msg_no_files_selected
        }

        // `pattern` is only a resource id at this point. Placeholder substitution, if any, happens
        // in the `ValidationStateData` overload, not here.
        return androidFrameworkService.getString(pattern)
    }

    /**
     * Unlike the validation overload, every work status has a label, so the return type is
     * non-null.
     */
    override fun translate(enumVal: WorkStatusEnum): String {
        val resId = when (enumVal) {
            WorkStatusEnum.New -> R.string.ui_title_project_state_waiting
            WorkStatusEnum.InProgress -> R.string.ui_title_state_in_progress
            WorkStatusEnum.Closed -> R.string.ui_title_state_closed
            WorkStatusEnum.Unassigned -> R.string.ui_title_project_state_unassigned
        }
        return androidFrameworkService.getString(resId)
    }

    /**
     * `None` returns null early. The status and expense codes each map to their own resource.
     */
    override fun translate(codeEnum: TaskEventTypeCodeEnum): String? {
        val resId: Int = when (codeEnum) {
            TaskEventTypeCodeEnum.None -> return null

            TaskEventTypeCodeEnum.StatusWorking -> R.string.status_working
            TaskEventTypeCodeEnum.StatusDriving -> R.string.status_driving
            TaskEventTypeCodeEnum.StatusLunch -> R.string.status_lunch
            TaskEventTypeCodeEnum.StatusMeeting -> R.string.status_meeting

            TaskEventTypeCodeEnum.ExpenseGas -> R.string.expense_gas
            TaskEventTypeCodeEnum.ExpenseMeals -> R.string.expense_meals
            TaskEventTypeCodeEnum.ExpenseParking -> R.string.expense_parking
            TaskEventTypeCodeEnum.ExpenseTollFee -> R.string.expense_toll_fee
            TaskEventTypeCodeEnum.ExpenseOther -> R.string.expense_other
        }
        return androidFrameworkService.getString(resId)
    }

    /**
     * Takes a raw integer, not an enum, so the compiler cannot check coverage. Only 0 to 4 are
     * accepted: for example, 3 gives the failed label, while 5 or -1 throws
     * `IllegalArgumentException`, so callers must not pass any other value.
     */
    override fun translateSyncStatus(status: Int): String {
        // Sync status codes: not started, in progress, success, failed, cancelled
        val resId = when (status) {
            0 -> R.string.sync_status_not_started
            1 -> R.string.sync_status_in_progress
            2 -> R.string.sync_status_success
            3 -> R.string.sync_status_failed
            4 -> R.string.sync_status_cancelled
            else -> throw IllegalArgumentException("Not translated enum val!")
        }
        return androidFrameworkService.getString(resId)
    }

    /**
     * Labels for the field the agenda is sorted by, with `CreateDate` shown through the "recent
     * date" resource.
     */
    override fun translate(enumVal: AgendaSortObjectEnum): String {
        val resId = when (enumVal) {
            AgendaSortObjectEnum.StartDate -> R.string.ui_title_sort_by_start_date
            AgendaSortObjectEnum.EndDate -> R.string.ui_title_sort_by_end_date
            AgendaSortObjectEnum.WorkedDuration -> R.string.ui_title_sort_by_duration
            AgendaSortObjectEnum.CreateDate -> R.string.ui_title_sort_by_recent_date
        }
        return androidFrameworkService.getString(resId)
    }

    /**
     * Labels for the two sort directions. The `when` is exhaustive, so the result is non-null.
     */
    override fun translate(enumVal: AgendaSortTypeEnum): String {
        val resId = when (enumVal) {
            AgendaSortTypeEnum.ASC -> R.string.ui_title_sort_asc
            AgendaSortTypeEnum.DESC -> R.string.ui_title_sort_desc
        }
        return androidFrameworkService.getString(resId)
    }

    /**
     * Each agenda filter value maps to a resource of the same name. These resources are reused by
     * the planned-task and workers-on-site filters below.
     */
    override fun translate(enumVal: AgendaFilterEnum): String {
        val resId = when (enumVal) {
            AgendaFilterEnum.agenda_today -> R.string.agenda_today
            AgendaFilterEnum.agenda_yesterday -> R.string.agenda_yesterday
            AgendaFilterEnum.agenda_current_week -> R.string.agenda_current_week
            AgendaFilterEnum.agenda_current_month -> R.string.agenda_current_month
            AgendaFilterEnum.agenda_last_week -> R.string.agenda_last_week
            AgendaFilterEnum.agenda_last_4_weeks -> R.string.agenda_last_4_weeks
            AgendaFilterEnum.agenda_last_month -> R.string.agenda_last_month
            AgendaFilterEnum.agenda_custom_date -> R.string.agenda_custom_date
            AgendaFilterEnum.agenda_all_time -> R.string.agenda_all_time
            AgendaFilterEnum.agenda_current_year -> R.string.agenda_current_year
            AgendaFilterEnum.agenda_last_year -> R.string.agenda_last_year
        }
        return androidFrameworkService.getString(resId)
    }

    /**
     * `isOrderStatistics` only matters for the `Statistics` view, choosing between the order and
     * project titles. The flag is ignored for the other two views.
     */
    override fun translate(enumVal: InfoScreenViewsEnum, isOrderStatistics: Boolean): String {
        val resId = when (enumVal) {
            InfoScreenViewsEnum.TodayEvents -> R.string.ui_title_today_registered_events
            InfoScreenViewsEnum.Statistics -> {
                if (isOrderStatistics) R.string.ui_title_order_statistics else R.string.ui_title_project_statistics
            }
            InfoScreenViewsEnum.AllTaskList -> R.string.title_activity_task_list
        }
        return androidFrameworkService.getString(resId)
    }

    /**
     * `Today`, `ThisWeek`, `ThisMonth` and `CustomDate` reuse the agenda resources, so editing
     * those strings also changes the planned-task filter labels. The "next" periods and `Tomorrow`
     * have their own resources.
     */
    override fun translate(enumVal: PlannedTaskFilterEnum): String {
        val resId = when (enumVal) {
            PlannedTaskFilterEnum.Today -> R.string.agenda_today
            PlannedTaskFilterEnum.Tomorrow -> R.string.title_tomorrow
            PlannedTaskFilterEnum.ThisWeek -> R.string.agenda_current_week
            PlannedTaskFilterEnum.ThisMonth -> R.string.agenda_current_month
            PlannedTaskFilterEnum.NextWeek -> R.string.title_next_week
            PlannedTaskFilterEnum.NextMonth -> R.string.title_next_month
            PlannedTaskFilterEnum.CustomDate -> R.string.agenda_custom_date
        }

        return androidFrameworkService.getString(resId)
    }

    /**
     * Does the reverse mapping: the input must exactly equal, case included, one of the statistics
     * strings resolved from the same resources. A label saved under a different language therefore
     * no longer matches.
     */
    override fun toEnumValue(enumStr: String?): StatisticsDurationEnum {
        // A null input falls back to `all_time`, the same default as an unmatched string.
        if (enumStr == null) return StatisticsDurationEnum.all_time
        // Branch conditions are not constants, so they are resolved and compared from top to
        // bottom, with up to six lookups per call. If two resources resolve to identical text, the
        // earlier branch wins.
        return when (enumStr) {
            androidFrameworkService.getString(R.string.statistics_today) -> StatisticsDurationEnum.today
            androidFrameworkService.getString(R.string.statistics_yesterday) -> StatisticsDurationEnum.yesterday
            androidFrameworkService.getString(R.string.statistics_current_week) -> StatisticsDurationEnum.current_week
            androidFrameworkService.getString(R.string.statistics_current_month) -> StatisticsDurationEnum.current_month
            androidFrameworkService.getString(R.string.statistics_last_month) -> StatisticsDurationEnum.last_month
            androidFrameworkService.getString(R.string.statistics_all_time) -> StatisticsDurationEnum.all_time
            else -> StatisticsDurationEnum.all_time
        }
    }

    /**
     * Reuses the agenda resources for all three values, so these labels match the agenda filter's
     * today, yesterday and custom-date text.
     */
    override fun translate(enumVal: WorkersOnSiteFilterEnum): String {
        val resId = when (enumVal) {
            WorkersOnSiteFilterEnum.Today -> R.string.agenda_today
            WorkersOnSiteFilterEnum.Yesterday -> R.string.agenda_yesterday
            WorkersOnSiteFilterEnum.CustomDate -> R.string.agenda_custom_date
        }

        return androidFrameworkService.getString(resId)
    }
}
