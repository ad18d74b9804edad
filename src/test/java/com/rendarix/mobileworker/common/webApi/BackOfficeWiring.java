/*
 * Builds, in one constructor, the chain from a Room-backed data unit of work through two Retrofit
 * services to the synchronisation, product-type, database-switch, login and logout services, so a
 * test can drive them against a given base URL. Everything is created once and shared: the same
 * preferences, data unit of work, settings, token manager and task repository go to every service
 * that takes one. Objects are built in the order the constructor arguments need them, each before
 * its first user. Three interfaces are answered by one reflective proxy whose replies depend only
 * on the called method's name.
 */
package com.rendarix.mobileworker.common.webApi;

import android.app.Application;
import android.util.Base64;

import com.rendarix.mobileworker.common.database.MWDataUow;
import com.rendarix.mobileworker.common.database.repositories.LocalChangesRepository;
import com.rendarix.mobileworker.common.database.repositories.OrderRepository;
import com.rendarix.mobileworker.common.database.repositories.TaskRepository;
import com.rendarix.mobileworker.common.database.room.DatabaseSeeder;
import com.rendarix.mobileworker.common.database.room.MigrationsFactory;
import com.rendarix.mobileworker.common.domain.services.AndroidUserPreferencesService;
import com.rendarix.mobileworker.common.domain.services.AppSettingsService;
import com.rendarix.mobileworker.common.domain.services.DeviceDataService;
import com.rendarix.mobileworker.common.domain.services.EnumTranslateService;
import com.rendarix.mobileworker.common.domain.services.IAppInfoService;
import com.rendarix.mobileworker.common.domain.services.OrderService;
import com.rendarix.mobileworker.common.domain.services.ProductRegistrationService;
import com.rendarix.mobileworker.common.domain.services.ProductTypeService;
import com.rendarix.mobileworker.common.domain.services.SyncInfoService;
import com.rendarix.mobileworker.common.extensions.ContextUtils;
import com.rendarix.mobileworker.common.helpers.SchedulerProvider;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.IOService;
import com.rendarix.mobileworker.common.webApi.factories.ChangeSetModelFactory;
import com.rendarix.mobileworker.common.webApi.factories.ChangeSetRelationsService;
import com.rendarix.mobileworker.common.webApi.factories.JsonParser;
import com.rendarix.mobileworker.common.webApi.managers.ChangeSetDownloadService;
import com.rendarix.mobileworker.common.webApi.managers.ChangeSetsApplyManager;
import com.rendarix.mobileworker.common.webApi.managers.LocalChangesCalculator;
import com.rendarix.mobileworker.common.webApi.managers.SynchronizationManager;
import com.rendarix.mobileworker.common.webApi.managers.SynchronizationManagerParams;
import com.rendarix.mobileworker.common.webApi.managers.appliers.*;
import com.rendarix.mobileworker.common.webApi.retrofit.MobileWorkerApiRxService;
import com.rendarix.mobileworker.common.webApi.retrofit.MobileWorkerApiService;
import com.rendarix.mobileworker.common.webApi.retrofit.RetrofitApiRxObservables;
import com.rendarix.mobileworker.common.webApi.retrofit.RetrofitHandler;
import com.rendarix.mobileworker.common.webApi.retrofit.SetLanguageInterceptor;
import com.rendarix.mobileworker.common.webApi.retrofit.TokenHandler;
import com.rendarix.mobileworker.core.eventBus.EventBusProvider;
import com.rendarix.mobileworker.core.useCases.syncProductTypes.ProductTypesSynchronizer;
import com.rendarix.mobileworker.core.useCases.tasksValidateByApprovalAction.TasksByApprovalActionValidator;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.useCases.login.LoginService;
import com.rendarix.mobileworker.core.useCases.logout.LogoutService;
import com.rendarix.mobileworker.core.useCases.switchProfiles.DatabaseSwitcherController;
import io.reactivex.Completable;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The back-office part of the object graph, built as ApplicationModule and AndroidModule build it
 * (same classes, same order of appliers), for tests while the Dagger component is not in the build.
 * The Android framework bridge is the only piece made here: it reports a network, the client id and
 * the app's strings and database file, keeps the logged-in user's e-mail, and does nothing else.
 */
final class BackOfficeWiring {
    /**
     * The services a test calls or inspects; all are final and set once in the constructor, so
     * every test on one instance shares their state, including the database.
     */
    final Application app;
    final AndroidUserPreferencesService prefs;
    final IAndroidFrameworkService framework;
    final MWDataUow dataUow;
    final AppSettingsService appSettings;
    final TokenHandler tokenHandler;
    final RetrofitHandler apiHandler;
    final RetrofitApiRxObservables apiRx;
    final TaskRepository taskRepository;
    final LocalChangesRepository localChangesRepository;
    final SynchronizationManager syncManager;
    final ProductTypesSynchronizer productTypesSynchronizer;
    final DatabaseSwitcherController switcher;
    final LoginService loginService;
    final LogoutService logoutService;

    BackOfficeWiring(Application app, String baseUrl) {
        this.app = app;
        prefs = new AndroidUserPreferencesService(app);
        // Built first because settings, IOService, the Rx observables and several services take
        // it.
        framework = quiet(IAndroidFrameworkService.class);
        // One seeder serves both the unit of work and its migrations factory, so seeding and
        // migrating use the same instance.
        DatabaseSeeder seeder = new DatabaseSeeder(prefs);
        dataUow = new MWDataUow(app, seeder, new MigrationsFactory(seeder, prefs));
        appSettings = new AppSettingsService(framework, dataUow, prefs, new EnumTranslateService(framework));

        // A single client carries the language interceptor for both Retrofit instances, so every
        // request from either service passes through it.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new SetLanguageInterceptor(prefs)).build();
        // Retrofit asks converter factories in the order they were added; scalars come first so
        // plain String bodies are not handed to Gson, which accepts any type.
        MobileWorkerApiService service = new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create())
                .client(client).build().create(MobileWorkerApiService.class);
        // The Rx service gets the RxJava 2 call adapter instead of the scalars converter, so its
        // methods may return RxJava types; it shares the client and base URL with the plain
        // service.
        MobileWorkerApiRxService rxService = new Retrofit.Builder().baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create())
                .client(client).build().create(MobileWorkerApiRxService.class);
        // The Basic header is the client id, a colon and a fixed key, as UTF-8 in Base64; NO_WRAP
        // keeps the encoder from adding a line break, which does not belong in a header value.
        String basicAuth = "Basic " + Base64.encodeToString(
                (ContextUtils.getClientId(app) + ":YOUR_API_KEY").getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        // One token manager goes to the token handler, the Rx observables and the logout service.
        WebApiTokenManager tokenManager = new WebApiTokenManager(prefs, framework);
        // Token requests go through the plain service with the Basic header.
        tokenHandler = new TokenHandler(basicAuth, service, tokenManager);
        apiHandler = new RetrofitHandler(service, tokenHandler);
        apiRx = new RetrofitApiRxObservables(rxService, tokenManager, appSettings, basicAuth, framework);

        // One parser serves both the change-set factory and the approval-action validator.
        JsonParser jsonParser = new JsonParser();
        ChangeSetModelFactory factory = new ChangeSetModelFactory(dataUow, jsonParser, new ChangeSetRelationsService());
        taskRepository = new TaskRepository(dataUow, new EventBusProvider());
        IOService ioService = new IOService(app, dataUow, prefs, framework);
        SyncInfoService syncInfoService = new SyncInfoService(dataUow);
        // The apply manager receives this list as built; a new applier belongs at the position the
        // application modules give it, or the two graphs would hold their appliers in different
        // orders.
        ArrayList<IApplier> appliers = new ArrayList<>();
        appliers.add(new ProjectChangesApplier(dataUow, factory));
        appliers.add(new CustomerChangesApplier(dataUow, factory));
        // Orders also need file access and settings, unlike most appliers.
        appliers.add(new OrderChangesApplier(dataUow, factory, ioService, appSettings));
        appliers.add(new TagGroupChangesApplier(dataUow, factory));
        appliers.add(new TagChangesApplier(dataUow, factory));
        appliers.add(new CostCenterGroupChangesApplier(dataUow, factory));
        appliers.add(new CostCenterChangesApplier(dataUow, factory));
        appliers.add(new TaskEventTypeGroupChangesApplier(dataUow, factory));
        appliers.add(new TaskEventTypeChangesApplier(dataUow, factory));
        appliers.add(new OrderTaskEventTypeChangesApplier(dataUow, factory));
        appliers.add(new LocationChangesApplier(dataUow, factory));
        appliers.add(new OrderMaterialChangesApplier(dataUow, factory));
        appliers.add(new ExternalLinkChangesApplier(dataUow, factory));
        // Task changes use the same task repository as the apply manager and the local-changes
        // repository.
        appliers.add(new TaskChangesApplier(dataUow, factory, taskRepository));
        appliers.add(new TaskEventChangesApplier(dataUow, factory));
        appliers.add(new TaskApprovalActionChangesApplier(dataUow, factory));
        appliers.add(new UserGroupTaskEventTypeChangesApplier(dataUow, factory));
        appliers.add(new PlannedTaskChangesApplier(dataUow, factory));
        appliers.add(new WorksiteWorkerRegistrationChangesApplier(dataUow, factory));
        appliers.add(new FieldTemplateChangesApplier(dataUow, factory));
        appliers.add(new ProductGroupChangesApplier(dataUow, factory));
        // Shares its SyncInfoService with the product-types synchroniser below.
        appliers.add(new ProductRegistrationChangesApplier(dataUow, factory, syncInfoService));
        appliers.add(new OrderNoteChangesApplier(dataUow, factory));
        // Downloaded change sets pass through this manager to the appliers; it also gets the
        // approval-action validator and the preferences.
        ChangeSetsApplyManager applyManager = new ChangeSetsApplyManager(dataUow, taskRepository,
                new TasksByApprovalActionValidator(dataUow, jsonParser), prefs, appliers);
        // Local changes are read through the same task repository the task applier is given.
        localChangesRepository = new LocalChangesRepository(dataUow, taskRepository, new ProductRegistrationService(appSettings, dataUow));
        LocalChangesCalculator localChanges = new LocalChangesCalculator(dataUow, factory, localChangesRepository);
        IAppInfoService appInfo = quiet(IAppInfoService.class);
        // The params bundle is handed to both the synchronisation manager and its download
        // service, so both see the same apply manager and local-changes calculator.
        SynchronizationManagerParams params = new SynchronizationManagerParams(dataUow, factory, applyManager, localChanges,
                appSettings, new OrderService(dataUow, appSettings, new OrderRepository(dataUow), framework), prefs,
                new DeviceDataService(framework, apiRx, appSettings, appInfo));
        // Both API routes are given: the RetrofitHandler over the plain service and the Rx
        // observables.
        syncManager = new SynchronizationManager(params, apiHandler, apiRx, new ChangeSetDownloadService(params, apiRx));
        productTypesSynchronizer = new ProductTypesSynchronizer(prefs, appSettings, new SchedulerProvider(),
                syncInfoService, new ProductTypeService(dataUow, apiRx));
        // Jobs are not run: on the proxy any Completable-returning call completes at once and
        // other calls do nothing.
        ICommonJobsService commonJobs = quiet(ICommonJobsService.class);
        switcher = new DatabaseSwitcherController(prefs, ioService, commonJobs, appSettings);
        // Login gets its own DeviceDataService, built from the same parts as the one in the
        // params.
        loginService = new LoginService(appSettings, switcher, tokenHandler, prefs, apiRx, syncManager,
                productTypesSynchronizer, commonJobs, framework, new DeviceDataService(framework, apiRx, appSettings, appInfo));
        // Logout takes the same token manager, switcher and jobs proxy as login.
        logoutService = new LogoutService(prefs, framework, tokenManager, syncManager, switcher, ioService, commonJobs);
    }

    /**
     * The framework bridge and the other services of parts not wired here: a network, the client id,
     * the app's strings and database file, the user's e-mail on a login state change; Completables
     * complete, everything else does nothing.
     */
    @SuppressWarnings("unchecked")
    private <T> T quiet(Class<T> type) {
        // Dispatch is on the method name alone, whatever interface declared it, so any proxied
        // interface with a method of one of these names gets the same answer.
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "isNetworkAvailable": return true;
                case "getClientId": return ContextUtils.getClientId(app);
                // The single argument is taken as a string resource id and looked up in the app's
                // resources.
                case "getString": return app.getString((Integer) args[0]);
                // The database file is resolved under the app's database folder by this name.
                case "getDatabaseFile": return app.getDatabasePath("MobileWorkerDB");
                // The first argument must be the preferences service and the second the e-mail;
                // the e-mail is stored there and the call returns nothing.
                case "loginStateChanged":
                    ((IUserPreferencesService) args[0]).setUserEmail((String) args[1]);
                    return null;
                default:
                    // An already completed Completable lets callers that chain on it go on instead
                    // of receiving null.
                    if (method.getReturnType() == Completable.class) return Completable.complete();
                    // A null reply for a primitive boolean would fail on unboxing, so false is
                    // given; other return types get null.
                    return method.getReturnType() == boolean.class ? false : null;
            }
        });
    }
}
