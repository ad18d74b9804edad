/*
 * Final, field-less marker event; it cannot be subclassed and carries no data.
 */
package com.rendarix.mobileworker.core.eventBus;

public final class EventReloadMainScreen {
}
