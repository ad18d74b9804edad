/*
 * Sets the screen's actionCreator field directly, so that field cannot be private.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.createWorker;


public final class ScreenWorkerCreate_MembersInjector {  public static void injectActionCreator(ScreenWorkerCreate instance, IActionCreator actionCreator) {    instance.actionCreator = actionCreator;  }}
