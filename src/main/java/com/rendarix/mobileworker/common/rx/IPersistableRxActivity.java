package com.rendarix.mobileworker.common.rx;

public interface IPersistableRxActivity {
    /**
     * Persists a fragment store under the given key, so its lifetime follows the activity
     * instead of the fragment.
     */
    void persistFragmentStore(String storeKey, IRxStore store);

    /**
     * Returns the store saved under storeKey by persistFragmentStore.
     */
    IRxStore getPersistedFragmentStore(String storeKey);
}
