/*
 * Base fragment for order selector list screens: subclasses supply the layout, and the fragment
 * wires its order_list ListView for item clicks and an optional empty view. observer() builds Rx
 * observers whose subscriptions are collected and then cleared when the view is destroyed, so
 * streams stop delivering to a view that is gone. Errors from the stream, and exceptions thrown by
 * the handler, are logged and shown as a message. filter() passes search text to the list adapter
 * when that adapter is a selector adapter.
 */
package com.rendarix.mobileworker.screens.orderSelector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.adapters.selectorsAdapters.ISelectorAdapter
import com.rendarix.mobileworker.common.helpers.ui.UIHelper

import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import timber.log.Timber

abstract class FragmentOrderSelectorBase : Fragment(), AdapterView.OnItemClickListener {

  protected lateinit var listView: ListView

  private val disposables = CompositeDisposable()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val v = inflater.inflate(contentViewResource, container, false)
    listView = v.findViewById<View>(R.id.order_list) as ListView
    listView.onItemClickListener = this
    val emptyView = v.findViewById<View>(android.R.id.empty)
    // Only a TextView is used as the empty view; any other view type is ignored.
    if (emptyView is TextView) {
      listView.emptyView = emptyView
    }

    return v
  }

  @get:LayoutRes
  protected abstract val contentViewResource: Int

  fun <T> observer(onNextFunc: (T) -> Unit): Observer<T> {
    return object : Observer<T> {

      override fun onSubscribe(d: Disposable) {
        disposables.add(d)
      }

      override fun onNext(t: T) {
        // A failing handler is reported here instead of being thrown back into the stream.
        try {
          onNextFunc(t)
        } catch (e: Exception) {
          Timber.e(e, "Error")
          UIHelper.showMessage(activity, e.message)
        }
      }

      override fun onError(e: Throwable) {
        Timber.e(e, "Error")
        UIHelper.showMessage(activity, e.message)
      }

      override fun onComplete() {}
    }
  }

  fun filter(s: String) {
    (listView.adapter as? ISelectorAdapter)?.filter(s, listView.choiceMode == ListView.CHOICE_MODE_SINGLE)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    disposables.clear()
  }
}
