/*
 * Empty result object with no state.
 */
package com.rendarix.mobileworker.common.webApi.requestResults;

public class LoginLogoutResult {

    public LoginLogoutResult() {
        super();
    }
}
