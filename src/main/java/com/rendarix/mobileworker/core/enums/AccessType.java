/*
 * Two access levels, system and user.
 */
package com.rendarix.mobileworker.core.enums;

public enum  AccessType {
	System,
	User
}
