/*
 * Declares a generic callback that receives the clicked item of type T and returns nothing.
 */
package com.rendarix.mobileworker.common.interfaces;

public interface IOnItemClickedListener<T> {
    void onItemClicked(T item);
}
