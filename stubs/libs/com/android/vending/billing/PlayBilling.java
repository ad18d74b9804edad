package com.android.vending.billing;

/**
 * Stand-in for Google Play in-app billing, which is not rebuilt here: no store, no payment.
 * Every purchase answers "not purchased". Only a test's own call to {@link #answerPurchasedForTest}
 * makes it answer otherwise.
 */
public final class PlayBilling {

    private static String testPurchaseToken;

    private PlayBilling() {}

    /** The purchase token of the product, or null: not purchased. */
    public static String purchase(String productId) {
        return testPurchaseToken;
    }

    /** For tests only: the token the next purchases answer with (null again: not purchased). */
    public static void answerPurchasedForTest(String purchaseToken) {
        testPurchaseToken = purchaseToken;
    }
}
