/*
 * Three app editions that the code can tell apart.
 */
package com.rendarix.mobileworker.core.enums;

public enum  AppVersionsEnum {
	Free,
	Commercial,
	UniOkonomi
}
