/*
 * Renders the loaded-trucks log as a header row plus one card per truck load, on top of
 * CommonFilterableHeaderAdapter. The base class chooses header or item holders. This class
 * inflates the two layouts and fills them. The header shows the sum of all amounts in mDataSet,
 * and each card shows the load's date, amount, truck, order, project, client, description and
 * status colour. Header and card amounts are coloured by reading back the text already set on the
 * view. Clicks go through the ViewHolder with the adapter's Long-keyed listener.
 */
package com.rendarix.mobileworker.screens.wheelLoader.log;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener;
import com.rendarix.mobileworker.common.ui.adapters.RecyclerViewAdapter;
import com.rendarix.mobileworker.common.ui.adapters.sectioned.CommonFilterableHeaderAdapter;
import com.rendarix.mobileworker.core.MWFormatter;

import java.util.List;

/**
 * Items are TruckLoadLogItem entries, and the listener receives Long ids.
 */
class LoadedTrucksAdapter extends CommonFilterableHeaderAdapter<TruckLoadLogItem, Long> {
    private final ICommonJobsService mCommonJobsService;

    LoadedTrucksAdapter(
            List<TruckLoadLogItem> dataSet,
            IOnItemClickedListener<Long> listener,
            ICommonJobsService commonJobsService) {
        super(dataSet, listener);
        mCommonJobsService = commonJobsService;
    }

    /**
     * Both holders inflate with attachToRoot false so the RecyclerView can attach the view itself.
     */
    @Override
    protected RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_wheel_loader_log_header, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_wheel_loader_log_card, parent, false);
        return new ViewHolder(view, mListener);
    }

    /**
     * orderLog is not read. The total comes from the whole data set.
     */
    @Override
    protected void bindHeaderViewHolder(RecyclerView.ViewHolder holder, TruckLoadLogItem orderLog) {
        HeaderViewHolder viewHolder = (HeaderViewHolder)holder;
        double totalAmount = 0;
        // The sum runs over every entry in mDataSet, whatever entry is passed in. For example,
        // amounts 10.5 and -3 give 7.5.
        for(TruckLoadLogItem truck : mDataSet) {
            totalAmount += truck.getAmount();
        }
        // setupColor runs only after setText, because it decides the colour from the text now
        // shown. For example, "-2.00" turns red.
        String amount = MWFormatter.to2DecimalPointString(totalAmount);
        viewHolder.mTvTotalAmount.setText(amount);
        setupColor(viewHolder.mTvTotalAmount);
    }

    /**
     * Falls back to the item's code as the description and replaces it with the product type's
     * name when a product type exists.
     */
    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, TruckLoadLogItem _item) {
        final var viewHolder = (ViewHolder)holder;
        final var item = _item.getItem();

        // Select appropriate description
        String description = item.getCode();
        if (item.getProductType() != null) {
            description = item.getProductType().getDbName();
        }

        // The holder's selection key is the item id, which is also the id the click listener
        // receives.
        viewHolder.setSelectedItem(item.getId());
        viewHolder.mTvDate.setText(mCommonJobsService.formatDateTime(item.getDbTimestamp()));
        viewHolder.mTvAmount.setText(item.getDbAmount());
        setupColor(viewHolder.mTvAmount); // Change color according to value

        final var truck = item.getTruck();
        // The truck name is set only when a truck is attached. Otherwise the TextView keeps
        // whatever text it already holds.
        if (truck != null) {
            viewHolder.mTvTruck.setText(truck.getDbName());
        }
        // getOrder() is dereferenced without a null check, so every item here needs an order.
        viewHolder.mOrder.setText(item.getOrder().getDbOrderName());
        viewHolder.mProject.setText(item.getOrder().getDbProjectName());
        viewHolder.mCustomer.setText(item.getOrder().getDbClientName());
        viewHolder.mProductType.setText(description);

        // The status strip takes its colour straight from the item.
        viewHolder.mStatusImgView.setBackgroundColor(item.getStatusColor());
    }

    // Negative amounts are painted red, all others green.
    private void setupColor(TextView textView) {
        // Any "-" in the rendered text counts as negative, so the check depends on the formatter
        // putting a minus sign on negative values.
        boolean containsMinus = textView.getText().toString().contains("-");
        // 0xFF7DCF23 is an ARGB int whose FF alpha makes the colour fully opaque.
        int color = containsMinus ? Color.RED : 0xFF7DCF23;
        textView.setTextColor(color);
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_total_amount)
        TextView mTvTotalAmount;

        HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Binds the card fields through ButterKnife. The ids must match those looked up in the card's
     * view binding.
     */
    static class ViewHolder extends RecyclerViewAdapter.ViewHolder<Long> implements View.OnClickListener {
        @BindView(R.id.tv_date)            TextView mTvDate;
        @BindView(R.id.tv_amount)          TextView mTvAmount;
        @BindView(R.id.tv_truck)           TextView mTvTruck;
        @BindView(R.id.tv_customer)        TextView mCustomer;
        @BindView(R.id.tv_project)         TextView mProject;
        @BindView(R.id.tv_order)           TextView mOrder;
        @BindView(R.id.tv_product_type)     TextView mProductType;
        @BindView(R.id.iv_status_image)          ImageView mStatusImgView;

        public ViewHolder(View itemView, IOnItemClickedListener<Long> listener) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);
            // The holder registers itself as the click handler, together with the listener passed
            // to the base ViewHolder.
            itemView.setOnClickListener(this);
        }
    }
}
