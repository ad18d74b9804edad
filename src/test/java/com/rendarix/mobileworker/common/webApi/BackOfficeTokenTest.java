package com.rendarix.mobileworker.common.webApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import backoffice.BackOfficeServer;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.webApi.requestResults.MWCommonResult;
import com.rendarix.mobileworker.common.webApi.retrofit.RetrofitException;
import com.rendarix.mobileworker.common.webApi.retrofit.RetrofitHandler;
import com.rendarix.mobileworker.common.webApi.retrofit.TokenHandler;
import com.rendarix.mobileworker.core.enums.AccessType;
import com.rendarix.mobileworker.core.eventBus.EventLogoutFromBackOffice;
import com.rendarix.mobileworker.core.models.dto.SyncSessionDTO;
import de.greenrobot.event.EventBus;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The token side of logging in: the password grant, the refresh of an expired token and the forced
 * re-login when the back office refuses the refresh, through TokenHandler, RetrofitHandler and
 * WebApiTokenManager against the back-office stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackOfficeTokenTest {
    private static final String EMAIL = "kari.nordmann@example.com";
    private static BackOfficeServer server;

    private IUserPreferencesService prefs;
    private TokenHandler tokenHandler;
    private RetrofitHandler apiHandler;
    /**
     * One entry per logout event received while this test is registered.
     */
    private final List<Object> logouts = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackOfficeServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void wire() {
        BackOfficeWiring app = new BackOfficeWiring(RuntimeEnvironment.getApplication(), server.url());
        prefs = app.prefs;
        tokenHandler = app.tokenHandler;
        apiHandler = app.apiHandler;
        // Registered on the default bus, so logouts sees events posted by the handlers.
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        // Unregistered after each test, so later tests' events do not reach this instance.
        EventBus.getDefault().unregister(this);
    }

    public void onEvent(EventLogoutFromBackOffice event) {
        logouts.add(event);
    }

    private void login() {
        tokenHandler.loginUser(EMAIL, "Worker#2024").blockingAwait();
    }

    private void expireToken() {
        // Sets the expiry one second in the past, so the next API call treats the access token as
        // expired.
        prefs.setTokenExpirationTimestamp(AccessType.User, System.currentTimeMillis() - 1000);
    }

    @Test
    public void loginSavesTheTokenAndAWrongPasswordIsRefused() {
        // blockingGet returns the failure as a value instead of throwing it.
        Throwable refused = tokenHandler.loginUser(EMAIL, "wrong").blockingGet();
        assertEquals("The user name or password is incorrect.", refused.getMessage());
        // A refused password grant stores no access token.
        assertNull(prefs.getAccessToken(AccessType.User));

        login();
        // The expiry is more than 3,000,000 ms (50 minutes) ahead of now.
        assertTrue(prefs.getAccessTokenExpirationTimestamp(AccessType.User) > System.currentTimeMillis() + 3_000_000);
        // The saved token opens the API: no session yet for this device is the server's 404.
        MWCommonResult<SyncSessionDTO> session = apiHandler.getSession(1, "device-1");
        // A 404 for a device that has no session yet shows that the saved token was accepted and
        // the request reached the server.
        assertEquals(404, ((RetrofitException) session.getException()).getCode());
    }

    @Test
    public void anExpiredTokenIsRefreshedAndTheNewOneSaved() {
        login();
        String first = prefs.getAccessToken(AccessType.User);
        String refreshToken = prefs.getRefreshToken(AccessType.User);
        expireToken();

        // With the token expired, this call refreshes the token first and then succeeds.
        assertTrue(apiHandler.createSession(1, "device-2").isSuccess());
        String second = prefs.getAccessToken(AccessType.User);
        assertNotEquals(first, second);
        assertTrue(prefs.getAccessTokenExpirationTimestamp(AccessType.User) > System.currentTimeMillis());

        // The next call uses the saved token as it is: no second refresh with the used refresh token.
        assertTrue(apiHandler.getSession(1, "device-2").isSuccess());
        // The token is unchanged, so no second refresh happened.
        assertEquals(second, prefs.getAccessToken(AccessType.User));

        // A second refresh with the same refresh token (the documents sync refreshing at the same time) is granted too.
        prefs.setRefreshToken(AccessType.User, refreshToken);
        expireToken();
        assertTrue(apiHandler.getSession(1, "device-2").isSuccess());
        // The second refresh was granted, so no logout event was posted.
        assertTrue(logouts.isEmpty());
    }

    @Test
    public void aRefusedRefreshClearsTheTokenAndLogsOut() {
        login();
        expireToken();
        prefs.setRefreshToken(AccessType.User, "revoked-refresh-token");

        // The failed refresh clears the stored access token and posts exactly one logout event.
        assertFalse(apiHandler.createSession(1, "device-3").isSuccess());
        assertNull(prefs.getAccessToken(AccessType.User));
        assertEquals(1, logouts.size());

        // Without a token the user has to log in first; nothing is sent.
        assertEquals("User should login first!", apiHandler.getSession(1, "device-3").getException().getMessage());
    }
}
