/*
 * A card that adds four border views to itself and shows them only when its content is marked
 * invalid. The constructor inflates the border layout and binds the border fields, so setIsValid
 * works only after construction; it hides all borders for valid input and shows them otherwise.
 */
package com.rendarix.mobileworker.common.ui.compoundViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendarix.mobileworker.R;

public class MWCardView extends CardView {
    @BindView(R.id.viewBorderBottom)
    View mBorderBottom;
    @BindView(R.id.viewBorderTop)
    View mBorderTop;
    @BindView(R.id.viewBorderLeft)
    View mBorderLeft;
    @BindView(R.id.viewBorderRight)
    View mBorderRight;

    public MWCardView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        FrameLayout.inflate(getContext(), R.layout.compound_card_borders, this);
        // Binding must come after the inflate so the border ids already exist in this view's
        // hierarchy, or the required lookups fail.
        ButterKnife.bind(this, this);
    }

    public void setIsValid(boolean isValid) {
        int visibility = isValid ? View.GONE : View.VISIBLE;
        mBorderBottom.setVisibility(visibility);
        mBorderTop.setVisibility(visibility);
        mBorderLeft.setVisibility(visibility);
        mBorderRight.setVisibility(visibility);
    }
}
