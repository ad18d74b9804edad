/*
 * Serves as an abstract base type for events; it declares no members.
 */
package com.rendarix.mobileworker.screens.productRegistrationEditor;

public abstract class Event {
}
