/*
 * Lists the editable products of the current order in a RecyclerView and lets the user edit,
 * delete, add and approve them. The presenter loads items on every resume and passes them to
 * loadItems, which builds a new adapter wired to the injected callbacks. Swipes delete through the
 * presenter, and the menu opens the type selector or asks for validation, with results returning
 * through onActivityResult and onItemsSaved. Before menu actions, configuration changes and back
 * presses, saveData pushes the focused row's pending input to storage.
 */
package com.rendarix.mobileworker.screens.productsEditor.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.extensions.ActivityUtils;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.ui.fragments.MWBaseDagger2Fragment;
import com.rendarix.mobileworker.core.data.LocationItem;
import com.rendarix.mobileworker.core.data.OrderMaterialItem;
import com.rendarix.mobileworker.core.models.valueObjects.ProductType;
import com.rendarix.mobileworker.screens.productTypesSelector.ScreenProductTypesSelector;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.wasabeef.recyclerview.animators.FadeInLeftAnimator;

public class FragmentProductsEditor extends MWBaseDagger2Fragment implements ProductsEditorContract.View {

    @Inject
    ProductsEditorContract.Presenter mPresenter;

    @Inject
    ProductsEditorContract.AdapterCallbacks mAdapterCallbacks;

    @Inject
    IEnumTranslateService mEnumTranslateService;

    private ProductsAdapter mAdapter;

    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(android.R.id.empty) View mEmptyView;
    @BindView(R.id.content) View mContentView;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // No drag directions and both horizontal swipe directions, so rows can be swiped away but
        // not reordered.
        ItemTouchHelper.SimpleCallback callback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                if (viewHolder instanceof ProductsAdapter.ViewHolder) {

                    final ProductsAdapter.ViewHolder orderViewHolder = (ProductsAdapter.ViewHolder) viewHolder;
                    // The id is taken from the adapter before onItemDismiss changes its contents,
                    // and the record is deleted from storage by that id.
                    final long id = mAdapter.getItemId(orderViewHolder.getAdapterPosition());

                    mPresenter.delete(id);

                    // Remove swiped item from list and notify the RecyclerView
                    viewHolder.itemView.setVisibility(View.GONE);

                    mAdapter.onItemDismiss(orderViewHolder.getAdapterPosition());
                }
            }
        };

        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(mRecyclerView);

        FadeInLeftAnimator animator = new FadeInLeftAnimator();
        mRecyclerView.setItemAnimator(animator);

        // The view is attached last, after the list is set up; onResume, which runs later, then
        // loads the items.
        mPresenter.attachView(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                // Results for request code 60 come from the selector opened by the add action
                // below. Types are created only when the list is present and non-empty, and the
                // onResume that follows reloads the list so they appear.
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
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_screen_materials_editor, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Saved before the switch so validation and adding see the latest edit, even for items
        // this fragment does not handle.
        saveData();

        switch (item.getItemId()) {
            case R.id.action_validate:
                mPresenter.validateAndApprove();
                return true;
            case R.id.action_add:
                Intent intent = ScreenProductTypesSelector.Companion.prepareIntent(getActivity());
                startActivityForResult(intent, 60);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override public void onResume() {
        super.onResume();

        // Runs on every resume, so the list is rebuilt after returning from the selector or
        // another screen.
        mPresenter.loadItemsForEdit();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        saveData();
    }

    public void saveData(){
        // The adapter exists only after a non-empty list has been loaded.
        if (mAdapter != null)
            mAdapter.saveDataFromFocusedItem();
    }

    @Override
    public int getContentViewResourceId() {
        return R.layout.fragment_screen_materials_editor;
    }

    public void onBackPressed() {
        saveData();
    }

    @Override
    public void onDestroy() {
        // Detached after super.onDestroy so later presenter calls do not reach this fragment.
        super.onDestroy();
        mPresenter.attachView(null);
    }

    @Override
    public void loadItems(ArrayList<OrderMaterialItem> items, ArrayList<LocationItem> locations) {
        // An empty list shows the empty view and keeps any adapter from an earlier load; a
        // non-empty one replaces the adapter entirely.
        if (items.size() > 0){
            mEmptyView.setVisibility(View.GONE);
            mContentView.setVisibility(View.VISIBLE);

            mAdapter = new ProductsAdapter(
                getActivity(),
                mAdapterCallbacks,
                items,
                locations,
                mEnumTranslateService
            );

            mRecyclerView.setAdapter(mAdapter);
        }
        else {
            mEmptyView.setVisibility(View.VISIBLE);
            mContentView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemsSaved(boolean result) {
        // True finishes the host activity; false keeps the screen open with an error snackbar.
        if (result){
            getActivity().finish();
        }
        else {
            ActivityUtils.showSnackbarError(getActivity(), getString(R.string.ui_validation_order_materials_have_errors));
        }
    }
}
