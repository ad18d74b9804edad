/*
 * Implements IJsonParser with Gson's fromJson.
 */
package com.rendarix.mobileworker.common.webApi.factories;

import com.google.gson.Gson;

public class JsonParser implements IJsonParser {

    /**
     * One Gson instance is kept and reused by every parse call.
     */
    private final Gson mGson = new Gson();

    @Override
    public <T> T parse(String json, Class<T> message) {
        return mGson.fromJson(json, message);
    }
}
