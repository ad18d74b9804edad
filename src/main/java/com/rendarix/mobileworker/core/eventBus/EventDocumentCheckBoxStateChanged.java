/*
 * Field-less marker event; receivers act on its type alone, since it carries no data.
 */
package com.rendarix.mobileworker.core.eventBus;

public class EventDocumentCheckBoxStateChanged {
}
