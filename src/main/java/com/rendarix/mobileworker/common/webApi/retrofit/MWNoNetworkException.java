/*
 * Checked exception with no fields or message, so only its type carries meaning.
 */
package com.rendarix.mobileworker.common.webApi.retrofit;

public final class MWNoNetworkException extends Exception {
}
