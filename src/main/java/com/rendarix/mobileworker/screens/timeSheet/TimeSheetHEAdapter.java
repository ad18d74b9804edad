/*
 * Renders a time sheet item's hours, expenses and other events into a holder's three row
 * containers. onView is the entry point. It calls one fill method per section, and each fill
 * method clears its container and then inflates one shared row layout per list element. After each
 * section is filled, onView uses the container's child count to show or hide that section's
 * header, separator or wrapper views. The currency code label is filled from the settings service.
 */
package com.rendarix.mobileworker.screens.timeSheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.core.DateTimeHelpers;
import com.rendarix.mobileworker.core.MWFormatter;
import com.rendarix.mobileworker.core.aggregation.ExpensesDayItem;
import com.rendarix.mobileworker.core.aggregation.HoursEventDayItem;
import com.rendarix.mobileworker.core.aggregation.OtherEventsDayItem;

import java.util.List;

public class TimeSheetHEAdapter {
   protected final LayoutInflater mInflater;
   private final IAppSettingsService mSettingsService;

   public TimeSheetHEAdapter(Context context, IAppSettingsService pSettingsService) {
      // The inflater is taken once and reused for every row that the fill methods create.
      mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      mSettingsService = pSettingsService;
   }

   public void onView(TimeSheetHolder holder, ITimeSheetEventsComposite item){
      // A section whose container was not found when binding is skipped entirely, so layouts
      // without that section still render.
      if (holder.llHoursEvents != null){
         inflateAndFillHours(holder.llHoursEvents, item.getHoursEvents());
      }
      if (holder.llExpensesEvents != null){
         inflateAndFillExpenses(holder.llExpensesEvents, item.getExpensesEvents());
         // Visibility is decided after filling, so an empty expense list hides both the header and
         // the separator.
         if (holder.llExpensesEvents.getChildCount() > 0){
            holder.llExpensesHeader.setVisibility(View.VISIBLE);
            holder.ivExpensesSeparator.setVisibility(View.VISIBLE);
         } else {
            holder.llExpensesHeader.setVisibility(View.GONE);
            holder.ivExpensesSeparator.setVisibility(View.GONE);
         }
      }
      if (holder.llOtherEvents != null) {
         inflateAndFillOtherEvents(holder.llOtherEvents, item.getOtherEvents());
         // When other events exist, the wrapper is shown and the empty row after expenses is
         // hidden; with none, only the wrapper is hidden and the empty row keeps its current
         // visibility.
         if (holder.llOtherEvents.getChildCount() > 0) {
            holder.vOtherEventsContainer.setVisibility(View.VISIBLE);
            holder.llEmptyRowAfterExpenses.setVisibility(View.GONE);
         }else {
            holder.vOtherEventsContainer.setVisibility(View.GONE);
         }
      }
      if(holder.tvExpensesCurrencyCode != null) {
         holder.tvExpensesCurrencyCode.setText(mSettingsService.getCurrencyCode());
      }
   }

   private void inflateAndFillHours(LinearLayout pLlHoursEvents, List<HoursEventDayItem> pHoursEvents) {
      if (pLlHoursEvents != null){
         // Clearing first makes repeated onView calls replace rows instead of appending
         // duplicates.
         pLlHoursEvents.removeAllViews();
         for (HoursEventDayItem hoursAggregatedItem : pHoursEvents) {
            // Rows are inflated without a parent and attached by addView below.
            View view = mInflater.inflate(R.layout.list_item_timesheet_corporate_he_event, null, false);
            if (view != null) {
               TextView tvHeTitle = (TextView) view.findViewById(R.id.tvHeTitle);
               TextView tvHeDuration = (TextView) view.findViewById(R.id.tvHeDuration);
               tvHeTitle.setText(hoursAggregatedItem.getName());
               String durationString = DateTimeHelpers.getDurationStringFromMinutes(hoursAggregatedItem.getDurationInMinutes());
               // Events that are not work status show their duration in parentheses: a duration
               // string d becomes "(d)".
               tvHeDuration.setText(hoursAggregatedItem.isWorkStatus() ? durationString : String.format("(%s)", durationString));
               pLlHoursEvents.addView(view);
            }
         }
      }
   }

   /**
    * Unlike the hours method, there is no null check on the container here; onView only calls this
    * after checking it.
    */
   private void inflateAndFillExpenses(LinearLayout pLlExpensesEvents, List<ExpensesDayItem> pExpensesEvents) {
      pLlExpensesEvents.removeAllViews();
      for (ExpensesDayItem expense : pExpensesEvents) {
         View view = mInflater.inflate(R.layout.list_item_timesheet_corporate_he_event, null, false);
         if (view != null) {
            TextView tvHeTitle = (TextView) view.findViewById(R.id.tvHeTitle);
            TextView tvHeDuration = (TextView) view.findViewById(R.id.tvHeDuration);
            TextView tvHeTotal = (TextView) view.findViewById(R.id.tvHeTotal);
            tvHeTitle.setText(expense.getName());
            // The row's duration column holds the expense amount, formatted to two decimals.
            tvHeDuration.setText(MWFormatter.to2DecimalPointString(expense.getAmount()));
            // A total of zero or below is shown as "-" instead of a number.
            if (expense.getTotalExpenses() > 0) {
               tvHeTotal.setText(MWFormatter.to2DecimalPointString(expense.getTotalExpenses()));
            } else {
               tvHeTotal.setText("-");
            }
            pLlExpensesEvents.addView(view);
         }
      }
   }

   /**
    * Mirrors the expenses fill: the amount goes in the duration column, and a total of zero or
    * below shows "-".
    */
   private void inflateAndFillOtherEvents(LinearLayout pLlOtherEvents, List<OtherEventsDayItem> pOtherEvents) {
      pLlOtherEvents.removeAllViews();
      for (OtherEventsDayItem events : pOtherEvents) {
         View view = mInflater.inflate(R.layout.list_item_timesheet_corporate_he_event, null, false);
         if (view != null) {
            TextView tvHeTitle = (TextView) view.findViewById(R.id.tvHeTitle);
            TextView tvHeDuration = (TextView) view.findViewById(R.id.tvHeDuration);
            TextView tvHeTotal = (TextView) view.findViewById(R.id.tvHeTotal);
            tvHeTitle.setText(events.getName());
            tvHeDuration.setText(MWFormatter.to2DecimalPointString(events.getAmount()));
            if (events.getTotalExpenses() > 0) {
               tvHeTotal.setText(MWFormatter.to2DecimalPointString(events.getTotalExpenses()));
            } else {
               tvHeTotal.setText("-");
            }
            pLlOtherEvents.addView(view);
         }
      }
   }

   /**
    * Fields are filled when ButterKnife.bind runs in the constructor; any whose ID is absent from
    * the passed view stay null.
    */
   public static class TimeSheetHolder {
      @BindView(R.id.llHoursEvents) LinearLayout llHoursEvents;
      @BindView(R.id.llExpensesEvents) LinearLayout llExpensesEvents;
      @BindView(R.id.llOtherEvents) LinearLayout llOtherEvents;
      @BindView(R.id.llExpensesHeader) LinearLayout llExpensesHeader;
      @BindView(R.id.ivExpensesSeparator) View ivExpensesSeparator;
      @BindView(R.id.llEmptyRowAfterExpenses) View llEmptyRowAfterExpenses;
      @BindView(R.id.vOtherEventsContainer) View vOtherEventsContainer;
      @BindView(R.id.tvExpensesCurrencyCode) TextView tvExpensesCurrencyCode;
      @BindView(R.id.tvExpenses) TextView tvExpenses;
      @BindView(R.id.txtEarnings) TextView txtEarnings;

      public TimeSheetHolder(View pItemView){
         ButterKnife.bind(this, pItemView);
      }
   }
}
