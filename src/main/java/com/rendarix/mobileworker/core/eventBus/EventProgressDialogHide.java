/*
 * Field-less marker event; its type alone is the signal to receivers.
 */
package com.rendarix.mobileworker.core.eventBus;

public class EventProgressDialogHide {
}
