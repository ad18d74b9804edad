/*
 * Parses a JSON string into an instance of the given class.
 */
package com.rendarix.mobileworker.common.webApi.factories;

public interface IJsonParser {
    <T> T parse(String json, Class<T> message);
}
