/*
 * Declares the order editor's action sources. Location and permission results map straight to
 * actions, while state-dependent work such as save, delete and loading notes returns a function
 * that takes an OrderEditorState getter.
 */
package com.rendarix.mobileworker.screens.orderEditor;

import android.location.Location;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface IOrderEditorActionCreator {
    Observable<OrderEditorAction> onGetLocationClick();

    Observable<OrderEditorAction> gotLocation(Location location);

    Function1<Function0<OrderEditorState>, Observable<OrderEditorAction>> changeOrderState();

    Function1<Function0<OrderEditorState>, Observable<OrderEditorAction>> delete();

    Function1<Function0<OrderEditorState>, Observable<OrderEditorAction>> initDelete();

    /**
     * Receives the raw permission result as a request code plus an array of grant results.
     */
    Observable<OrderEditorAction> onRequestPermissionsResult(int requestCode, int[] grantResults);

    Function1<Function0<OrderEditorState>, Observable<OrderEditorAction>> loadOrderNotes();

    Function1<Function0<OrderEditorState>, Observable<OrderEditorAction>> save();
}
