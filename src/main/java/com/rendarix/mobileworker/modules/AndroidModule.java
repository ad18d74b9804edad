/*
 * Supplies application-wide Android objects to the Dagger graph from the single Application given
 * to the constructor: the application context, location and connectivity system services, a
 * camera-presence flag, preference and app-info services, and a Basic authorization header. Every
 * provider is @ApplicationScope, so the component creates each value once and reuses it.
 * provideAppInfo consumes the @ForApplication context and the preferences binding declared further
 * down in this same module.
 */
package com.rendarix.mobileworker.modules;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.util.Base64;

import com.rendarix.mobileworker.common.domain.services.AndroidUserPreferencesService;
import com.rendarix.mobileworker.common.domain.services.AppInfoService;
import com.rendarix.mobileworker.common.domain.services.IAppInfoService;
import com.rendarix.mobileworker.common.extensions.ContextUtils;
import com.rendarix.mobileworker.common.infrastructure.services.AndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import java.io.UnsupportedEncodingException;

import dagger.Module;
import dagger.Provides;

@Module
public class AndroidModule {
    private final Application application;

    public AndroidModule(Application application) {
        this.application = application;
    }

    @ApplicationScope
    @Provides @ForApplication
    public Context provideApplicationContext() {
        return this.application;
    }

    @ApplicationScope
    @Provides
    LocationManager provideLocationManager() {
        // The cast relies on getSystemService returning the LocationManager registered for this
        // name.
        return (LocationManager)this.application.getSystemService(Context.LOCATION_SERVICE);
    }

    @ApplicationScope @Provides
    ConnectivityManager provideConnectivityManager(){
        return (ConnectivityManager)this.application.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @ApplicationScope
    @Provides
    public IAppInfoService provideAppInfo(@ForApplication Context context, IUserPreferencesService userPreferencesService) {return new AppInfoService(context, userPreferencesService); }

    /**
     * Bound as an unqualified boolean, so any other unqualified boolean binding in the graph would
     * be reported as a duplicate.
     */
    @ApplicationScope
    @Provides
    public boolean hasCamera(@ForApplication Context context){
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    @ApplicationScope
    @Provides
    public IUserPreferencesService provideUserPreferencesService(@ForApplication Context context){
        return new AndroidUserPreferencesService(context);
    }

    @ApplicationScope
    @Provides
    String GetBasicAuthHeader(@ForApplication Context context) {
        String clientId = null;
        try {
            byte[] auth = (String.format("%s:%s", ContextUtils.getClientId(context), "YOUR_API_KEY")).getBytes("UTF-8");
            clientId = Base64.encodeToString(auth, Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "Basic " + clientId;
    }

    /**
     * Binds the interface to the concrete class the graph supplies, so dependents see only
     * IAndroidFrameworkService.
     */
    @ApplicationScope
    @Provides
    IAndroidFrameworkService provideAndroidFrameworkService(AndroidFrameworkService frameworkService){ return frameworkService; }
}
