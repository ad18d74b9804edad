/*
 * Direction of a sync: from the web or to it.
 */
package com.rendarix.mobileworker.core.enums;

public enum SyncDirectionEnum {
	FromWeb,
	ToWeb
}
