/*
 * Keeps an RxStore and a PersistedFragmentStores collection in a fragment that survives
 * configuration changes, because onCreate turns on instance retention. Callers set the store and
 * read the collection. onDestroy then runs only when the fragment is really removed, and it
 * disposes the store and clears the collection.
 */
package com.rendarix.mobileworker.common.rx;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

public final class StoreRetainedFragment<TState, TAction> extends Fragment {
    private RxStore<TState,TAction> store;
    private HashMap _$_findViewCache;
    private final PersistedFragmentStores persistedFragmentStores = new PersistedFragmentStores();

    public final RxStore<TState,TAction> getStore() {
        return this.store;
    }

    public final void setStore(RxStore<TState,TAction> store) {
        this.store = store;
    }

    public final PersistedFragmentStores getPersistedFragmentStores() {
        return this.persistedFragmentStores;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without retention, onDestroy would run on every rotation and dispose a store that should
        // live on.
        this.setRetainInstance(true);
    }

    @Override
    public void onDestroy() {
        RxStore<TState,TAction> currentStore = this.store;
        // The store may never have been set, in which case there is nothing to dispose.
        if (currentStore != null) {
            currentStore.dispose();
        }
        // The persisted stores are cleared together with the store, so both share the lifetime of
        // this fragment.
        this.persistedFragmentStores.clear();
        super.onDestroy();
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
