package com.rendarix.mobileworker.screens.upgrade.inAppBilling;

/**
 * Exception thrown when Base64 decoding fails.
 *
 */

public class Base64DecoderException extends Exception {

    /**
     * Carries no detail; the String constructor carries the message describing why decoding
     * failed.
     */
    public Base64DecoderException() {
        super();
    }

    public Base64DecoderException(String s) {
        super(s);
    }
}
