/*
 * Contract for a model that exposes a long id and two String-returning table methods.
 */
package com.rendarix.mobileworker.core.models;

public interface IModel {
    long getDbId();
    String createTable();
    String deleteTable();
}
