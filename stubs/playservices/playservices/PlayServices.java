/*
 * These shadows answer at once from the phone's own LocationManager and keep fewer checks than the
 * library. isGooglePlayServicesAvailable ignores the minimum version asked for. A client built
 * here never reports a connection failure, so the failure listeners it holds only serve the
 * register and lookup calls. The fused location calls do not require a connected client, as the
 * library's do, and use only the request's interval, with no minimum distance and the GPS provider
 * alone. The settings check ignores what the request asks for.
 */
package playservices;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stands in for Google Play services on the test phone (a host app that cannot run here): its
 * availability, the GoogleApiClient connection to it, and the fused location provider and location
 * settings check of LocationServices (play-services-location 17.0.0), as Robolectric shadows do
 * for the phone's own services. Play services are installed and up to date; a client connects at
 * once; the fused provider hands on the fixes of the phone's GPS provider (Robolectric's
 * LocationManager, where the start runner's gps:&lt;lat&gt;,&lt;lon&gt; step puts the phone), its
 * last fix first; the settings check passes while the phone's GPS provider is on. Only the members
 * the app calls. Needs {@code @Config(shadows = {PlayServices.Availability.class,
 * PlayServices.ClientBuilder.class, PlayServices.FusedLocation.class,
 * PlayServices.LocationSettings.class}, instrumentedPackages = "com.google.android.gms.")}.
 */
public final class PlayServices {

    private PlayServices() {}

    private static LocationManager phone(GoogleApiClient client) {
        return client.getContext().getSystemService(LocationManager.class);
    }

    /** GoogleApiAvailability: Play services are installed, enabled and recent enough. */
    @Implements(value = com.google.android.gms.common.GoogleApiAvailability.class, isInAndroidSdk = false)
    public static class Availability {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context, int minVersion) {
            return ConnectionResult.SUCCESS;
        }
    }

    /** GoogleApiClient.Builder: builds a {@link Client} with the callbacks given. */
    @Implements(value = GoogleApiClient.Builder.class, isInAndroidSdk = false)
    public static class ClientBuilder {
        @RealObject private GoogleApiClient.Builder builder;
        private final List<GoogleApiClient.ConnectionCallbacks> callbacks = new ArrayList<>();
        private final List<GoogleApiClient.OnConnectionFailedListener> failedListeners = new ArrayList<>();

        @Implementation
        protected GoogleApiClient.Builder addConnectionCallbacks(GoogleApiClient.ConnectionCallbacks c) {
            callbacks.add(c);
            return builder;
        }

        @Implementation
        protected GoogleApiClient.Builder addOnConnectionFailedListener(GoogleApiClient.OnConnectionFailedListener l) {
            failedListeners.add(l);
            return builder;
        }

        @Implementation
        protected GoogleApiClient build() {
            // The library's build() rejects a builder with no API added; this one accepts any
            // builder and ignores which APIs were added.
            return new Client(ReflectionHelpers.getField(builder, "mContext"), callbacks, failedListeners);
        }
    }

    /** A connection to Play services: it connects on the main looper, as the real one calls back. */
    static final class Client extends GoogleApiClient {
        private final Context context;
        private final List<ConnectionCallbacks> callbacks;
        private final List<OnConnectionFailedListener> failedListeners;
        private boolean connected;

        Client(Context context, List<ConnectionCallbacks> callbacks, List<OnConnectionFailedListener> failedListeners) {
            this.context = context;
            this.callbacks = new ArrayList<>(callbacks);
            this.failedListeners = new ArrayList<>(failedListeners);
        }

        @Override public Context getContext() { return context; }

        @Override public Looper getLooper() { return Looper.getMainLooper(); }

        @Override
        public void connect() {
            new Handler(getLooper()).post(() -> {
                if (connected) return;
                connected = true;
                for (ConnectionCallbacks c : new ArrayList<>(callbacks)) c.onConnected(null);
            });
        }

        @Override public void disconnect() { connected = false; }

        @Override public boolean isConnected() { return connected; }

        /**
         * Stays false between connect() and the posted callback, where the library reports a
         * connection in progress.
         */
        @Override public boolean isConnecting() { return false; }

        @Override public void registerConnectionCallbacks(ConnectionCallbacks c) { callbacks.add(c); }

        @Override public boolean isConnectionCallbacksRegistered(ConnectionCallbacks c) { return callbacks.contains(c); }

        @Override public void unregisterConnectionCallbacks(ConnectionCallbacks c) { callbacks.remove(c); }

        @Override public void registerConnectionFailedListener(OnConnectionFailedListener l) { failedListeners.add(l); }

        @Override public boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener l) { return failedListeners.contains(l); }

        @Override public void unregisterConnectionFailedListener(OnConnectionFailedListener l) { failedListeners.remove(l); }

        // Not called by the app.
        @Override public boolean hasConnectedApi(Api<?> api) { throw new UnsupportedOperationException(); }

        @Override public ConnectionResult getConnectionResult(Api<?> api) { throw new UnsupportedOperationException(); }

        @Override public ConnectionResult blockingConnect() { throw new UnsupportedOperationException(); }

        @Override public ConnectionResult blockingConnect(long time, TimeUnit unit) { throw new UnsupportedOperationException(); }

        @Override public void reconnect() { throw new UnsupportedOperationException(); }

        @Override public PendingResult<Status> clearDefaultAccountAndReconnect() { throw new UnsupportedOperationException(); }

        @Override public void stopAutoManage(FragmentActivity activity) { throw new UnsupportedOperationException(); }

        @Override public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) { throw new UnsupportedOperationException(); }
    }

    /**
     * LocationServices.FusedLocationApi (its class in play-services-location 17.0.0): location
     * updates come from the phone's GPS provider, the last fix it has first.
     */
    @Implements(className = "com.google.android.gms.internal.location.zzq", isInAndroidSdk = false)
    public static class FusedLocation {
        private static final Map<LocationListener, android.location.LocationListener> updates = new HashMap<>();

        @Implementation
        protected PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
            LocationManager phone = phone(client);
            android.location.LocationListener gps = listener::onLocationChanged;
            updates.put(listener, gps);
            phone.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getInterval(), 0, gps, Looper.myLooper());
            Location last = phone.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (last != null) new Handler(Looper.myLooper()).post(() -> {
                if (updates.get(listener) == gps) listener.onLocationChanged(new Location(last));
            });
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }

        @Implementation
        protected PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            android.location.LocationListener gps = updates.remove(listener);
            if (gps != null) phone(client).removeUpdates(gps);
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }

        @Resetter
        public static void reset() {
            updates.clear();
        }
    }

    /**
     * LocationServices.SettingsApi (its class in play-services-location 17.0.0): the app's
     * high-accuracy request is met while the phone's GPS provider is on; otherwise the phone offers
     * no way to change it here.
     */
    @Implements(className = "com.google.android.gms.internal.location.zzbk", isInAndroidSdk = false)
    public static class LocationSettings {
        @Implementation
        protected PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client, LocationSettingsRequest request) {
            Status status = phone(client).isProviderEnabled(LocationManager.GPS_PROVIDER)
                    ? Status.RESULT_SUCCESS : new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE);
            return PendingResults.immediatePendingResult(new LocationSettingsResult(status));
        }
    }
}
