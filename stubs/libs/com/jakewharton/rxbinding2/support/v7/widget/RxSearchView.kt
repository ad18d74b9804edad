// Stand-in for rxbinding-appcompat-v7-kotlin's SearchView.queryTextChanges() extension (see RxSearchView.java).
package com.jakewharton.rxbinding2.support.v7.widget

import androidx.appcompat.widget.SearchView
import com.jakewharton.rxbinding2.InitialValueObservable

inline fun SearchView.queryTextChanges(): InitialValueObservable<CharSequence> = RxSearchView.queryTextChanges(this)
