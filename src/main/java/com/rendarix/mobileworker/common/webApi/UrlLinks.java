/*
 * Static helper that builds the https forgot-password page address; the private constructor stops
 * it from being instantiated.
 */
package com.rendarix.mobileworker.common.webApi;

import android.net.Uri;

public class UrlLinks {

    private UrlLinks() {}

    public static Uri buildForgotPasswordUri() {
        return new Uri.Builder()
                .scheme("https")
                .encodedAuthority("portal.example")
                .appendEncodedPath("Account/Forgot")
                .build();
    }
}
