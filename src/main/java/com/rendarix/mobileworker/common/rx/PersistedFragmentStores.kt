/*
 * Holds IRxStore instances by fragment tag in insertion order; clear disposes every stored store
 * before emptying the map.
 */
package com.rendarix.mobileworker.common.rx

import java.util.LinkedHashMap

class PersistedFragmentStores {
    private val fragmentsStores = LinkedHashMap<String, IRxStore>()

    fun putFragmentStore(key: String, store: IRxStore) {
        // Putting under an existing key replaces the old store without disposing it.
        fragmentsStores[key] = store
    }

    fun getFragmentStore(key: String): IRxStore? = fragmentsStores[key]

    fun clear() {
        fragmentsStores.map { it.value }.forEach { it.dispose() }
        fragmentsStores.clear()
    }
}
