/*
 * Static setter that stores the tag service into the tag list's field for loadData.
 */
package com.rendarix.mobileworker.screens.classifiers;

import com.rendarix.mobileworker.common.domain.services.ITagService;


public final class ClsfTagList_MembersInjector {
  public static void injectMTagService(ClsfTagList instance, ITagService mTagService) {
    instance.mTagService = mTagService;
  }
}
