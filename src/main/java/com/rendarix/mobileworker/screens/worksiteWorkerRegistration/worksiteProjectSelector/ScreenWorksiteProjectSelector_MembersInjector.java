package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.worksiteProjectSelector;

import dagger.MembersInjector;

public final class ScreenWorksiteProjectSelector_MembersInjector
    implements MembersInjector<ScreenWorksiteProjectSelector> {

  public static void injectActionCreator(
      ScreenWorksiteProjectSelector instance, WorksiteProjectSelectorActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }
}
