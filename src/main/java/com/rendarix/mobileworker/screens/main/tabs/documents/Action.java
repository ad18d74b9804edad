/*
 * Empty final class with no fields, methods or behaviour.
 */
package com.rendarix.mobileworker.screens.main.tabs.documents;

public final class Action {}
