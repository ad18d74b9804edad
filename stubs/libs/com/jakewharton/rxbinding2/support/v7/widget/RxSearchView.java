// Stand-in for RxBinding 2's rxbinding-appcompat-v7 RxSearchView (com.jakewharton.rxbinding2.support.v7.widget),
// whose published artifact is built on android.support's SearchView; this one takes androidx.appcompat's.
package com.jakewharton.rxbinding2.support.v7.widget;

import androidx.appcompat.widget.SearchView;

import com.jakewharton.rxbinding2.InitialValueObservable;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class RxSearchView {

    private RxSearchView() {
    }

    /**
     * The query text of the view: its current text on subscribe, then each change. The view's
     * OnQueryTextListener is taken while subscribed.
     */
    public static InitialValueObservable<CharSequence> queryTextChanges(final SearchView view) {
        return new InitialValueObservable<CharSequence>() {
            @Override
            protected void subscribeListener(Observer<? super CharSequence> observer) {
                // RxBinding first checks that subscription happens on the main thread and
                // otherwise errors the observer; this stub registers the listener from any thread.
                Listener listener = new Listener(view, observer);
                observer.onSubscribe(listener);
                view.setOnQueryTextListener(listener);
            }

            @Override
            protected CharSequence getInitialValue() {
                return view.getQuery();
            }
        };
    }

    static final class Listener extends MainThreadDisposable implements SearchView.OnQueryTextListener {
        private final SearchView view;
        private final Observer<? super CharSequence> observer;

        Listener(SearchView view, Observer<? super CharSequence> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public boolean onQueryTextChange(String s) {
            if (!isDisposed()) {
                observer.onNext(s);
                return true;
            }
            return false;
        }

        @Override
        public boolean onQueryTextSubmit(String query) {
            return false;
        }

        @Override
        protected void onDispose() {
            view.setOnQueryTextListener(null);
        }
    }
}
