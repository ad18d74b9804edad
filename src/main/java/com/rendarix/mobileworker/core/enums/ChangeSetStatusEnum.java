/*
 * States a change set can be in: raw, applied, cancelled, or with errors.
 */
package com.rendarix.mobileworker.core.enums;

public enum ChangeSetStatusEnum {
	Raw,
	Applied,
	Cancelled,
	HasErrors
}
