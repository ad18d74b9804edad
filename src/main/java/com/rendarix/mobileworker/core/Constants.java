/*
 * Holds app-wide constants: opaque ARGB colour values, menu action codes, an error code, a table
 * name prefix, a backup file extension and a project limit.
 */
package com.rendarix.mobileworker.core;

public final class Constants {

    public static final Constants INSTANCE = new Constants();

    private Constants() {
    }

    /**
     * Colours are ARGB ints, and the leading ff byte makes each one fully opaque.
     */
    public static final int GREEN_COLOR = 0xff7dcf23;
    public static final int BLUE_COLOR = 0xff1c9ffa;
    public static final int ERROR_CODE_CANT_DELETE_LAST_HOUR_STATUS = -1;
    public static final int RED_COLOR = 0xffff0000;
    public static final int MENU_ACTION_REMOVE = 1;
    public static final int MENU_ACTION_MULTIPLE_SELECTION = 3;
    public static final int MENU_ACTION_RENAME = 4;
    public static final int MENU_ACTION_CREATE_COPY = 6;
    public static final String TABLE_PREFIX = "MW_";
    public static final String BACKUP_FILE_EXT = ".mwbak";
    public static final int PROJECT_LIMIT = 7;
    public static final int ORANGE_COLOR = 0xfffbb218;
}
