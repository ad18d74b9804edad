/*
 * Declares a model type that adds no state or behaviour to BaseModel.
 */
package com.rendarix.mobileworker.core.models;

@SuppressWarnings("unused")
public class FieldTemplate extends BaseModel {
}
