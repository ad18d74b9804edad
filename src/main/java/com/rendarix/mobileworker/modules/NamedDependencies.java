/*
 * Holds two string constants, each with text identical to its own name, for use as dependency
 * names.
 */
package com.rendarix.mobileworker.modules;

public class NamedDependencies
{
    public static final String HAS_CAMERA = "HAS_CAMERA";
    public static final String BASIC_AUTHENTICATION_HEADER = "BASIC_AUTHENTICATION_HEADER";
}
