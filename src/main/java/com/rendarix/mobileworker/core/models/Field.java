/*
 * Defines an extra field by a name, an integer type code from TYPES and a source code string from
 * SOURCES. The setters take any value without checking it against these constants.
 */
package com.rendarix.mobileworker.core.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Extra field model
 */
public final class Field extends BaseModel {
    private String name;
    /**
     * FieldType has source retention, so it marks intent for tools and is not available at run
     * time.
     */
    private @FieldType int type;
    private String source;

    public Field() {
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    @FieldType
    public final int getType() {
        return type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final String getSource() {
        return source;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    /**
     * Source codes are strings, not ints, so compare them with equals.
     */
    public static final class SOURCES {
        public static final String PROJECTS = "1";
        public static final String ORDERS = "2";
        public static final String LOCATIONS = "3";
        public static final String COST_CENTERS = "4";
        public static final String TAGS = "6";

        /**
         * The private constructor leaves INSTANCE as the only object of this class. The constants
         * are static and need no instance.
         */
        public static final SOURCES INSTANCE = new SOURCES();

        private SOURCES() {
            // singleton
        }
    }

    public static final class TYPES {
        public static final int NUMBER = 0;
        public static final int TEXT = 1;
        public static final int CHECKBOX = 2;
        public static final int LIST = 3;
        public static final int DATETIME = 4;
        public static final int DATE = 5;
        public static final int TIME = 6;
        public static final int INTERNAL_LIST = 7;

        public static final TYPES INSTANCE = new TYPES();

        private TYPES() {
            // singleton
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface FieldType {
    }
}
