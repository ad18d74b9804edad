/*
 * Hosts the products editor for the selected order. On creation it attaches itself to the injected
 * presenter, which writes the order name into the header and, when the intent asked for it, opens
 * the product type selector. Types picked there come back through onActivityResult and are handed
 * to the presenter to create products. The editing itself lives in the embedded fragment, which is
 * told about back presses so it can save.
 */
package com.rendarix.mobileworker.screens.productsEditor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity;
import com.rendarix.mobileworker.core.models.valueObjects.ProductType;
import com.rendarix.mobileworker.screens.productTypesSelector.ScreenProductTypesSelector;
import com.rendarix.mobileworker.screens.productsEditor.fragment.FragmentProductsEditor;

import java.util.ArrayList;

import javax.inject.Inject;

public class ScreenProductsEditor extends MWDagger2BaseActivity implements ScreenProductEditorContract.View {
    /**
     * Sets the add flag only when true; onCreate reads a missing extra as false, so both cases
     * open the screen without the selector.
     */
    public static Intent prepareIntent(Context context, boolean addProduct){
        Intent intent = new Intent(context, ScreenProductsEditor.class);
        if (addProduct)
            intent.putExtra("EXTRA_ADD_PRODUCT", true);
        return intent;
    }

    @BindView(R.id.tv_order_name)
    TextView mTvOrderName;

    @Inject
    ScreenProductEditorContract.Presenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter.attachView(this);

        // The extra is read only on a fresh start: after recreation, for example on rotation,
        // savedInstanceState is non-null, addProduct stays false and the selector is not reopened.
        boolean addProduct = false;
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            addProduct = intent.getBooleanExtra("EXTRA_ADD_PRODUCT", false);
        }

        mPresenter.setupView(addProduct);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_screen_products_editor);
    }

    @Override
    public void setOrderName(String orderName) {
        mTvOrderName.setText(orderName);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                // Request code 60 is the one goToProductsSelector uses; a missing or empty
                // selection creates nothing.
                case 60: {
                    final ArrayList<ProductType> selectedProductTypes = data.getParcelableArrayListExtra("SelectedIds");
                    if (selectedProductTypes != null) {
                        if (selectedProductTypes.size() > 0) {
                            mPresenter.createProducts(selectedProductTypes);
                        }
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void goToProductsSelector() {
        Intent i = ScreenProductTypesSelector.Companion.prepareIntent(this);
        startActivityForResult(i, 60);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Lets the fragment save the focused item's edits after the default back handling.
        FragmentProductsEditor f = (FragmentProductsEditor) getSupportFragmentManager().findFragmentById(R.id.fragment);
        f.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Detaches so the presenter keeps no reference to the destroyed activity.
        mPresenter.attachView(null);
        super.onDestroy();
    }
}
