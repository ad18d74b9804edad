/*
 * Static setter that stores the data unit of work into the tag group list's field.
 */
package com.rendarix.mobileworker.screens.classifiers;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;


public final class ClsfTagGroupList_MembersInjector {
  public static void injectMDataUow(ClsfTagGroupList instance, IMWDataUow mDataUow) {
    instance.mDataUow = mDataUow;
  }
}
