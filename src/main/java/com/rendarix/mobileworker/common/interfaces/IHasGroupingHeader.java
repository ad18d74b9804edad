/*
 * Implementers return a header string, given a Context and an IMWDataUow.
 */
package com.rendarix.mobileworker.common.interfaces;

import android.content.Context;

public interface IHasGroupingHeader {
    String getGroupingHeader(Context context, IMWDataUow uow);
}
