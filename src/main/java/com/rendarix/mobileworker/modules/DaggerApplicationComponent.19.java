package com.rendarix.mobileworker.modules;

import androidx.fragment.app.Fragment;
import com.rendarix.mobileworker.common.infrastructure.services.IDocumentsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity_MembersInjector;
import com.rendarix.mobileworker.core.IMWSetuper;
import com.rendarix.mobileworker.fragments.dialogs.FragmentRenameDialog;
import com.rendarix.mobileworker.fragments.dialogs.FragmentRenameDialog_MembersInjector;
import com.rendarix.mobileworker.screens.documentList.FragmentProjectFilterSelector;
import com.rendarix.mobileworker.screens.documentList.FragmentProjectFilterSelector_MembersInjector;
import com.rendarix.mobileworker.screens.documentList.ScreenDocumentList;
import com.rendarix.mobileworker.screens.documentList.ScreenDocumentListModule_BindFragmentProjectFilterSelector$FragmentProjectFilterSelectorSubcomponent;
import com.rendarix.mobileworker.screens.documentList.ScreenDocumentListModule_BindFragmentRenameDialog$FragmentRenameDialogSubcomponent;
import com.rendarix.mobileworker.screens.login.ScreenLogin;
import com.rendarix.mobileworker.screens.login.ScreenLoginModule2;
import com.rendarix.mobileworker.screens.login.ScreenLoginModule_BindFragmentCompanyChooserDialog$FragmentCompanyChooserDialogSubcomponent;
import com.rendarix.mobileworker.screens.setup.ScreenAppWorkModeSelector;
import com.rendarix.mobileworker.screens.setup.ScreenAppWorkModeSelectorModule;
import com.rendarix.mobileworker.screens.setup.ScreenAppWorkModeSelectorModule_ProvideMWSetuper$MobileWorker_freeReleaseFactory;
import com.rendarix.mobileworker.screens.setup.ScreenAppWorkModeSelector_MembersInjector;
import com.rendarix.mobileworker.screens.setup.ScreenLanguage;
import com.rendarix.mobileworker.screens.setup.ScreenLanguageModule;
import com.rendarix.mobileworker.screens.setup.ScreenLanguageModule_ProvideMWSetuper$MobileWorker_freeReleaseFactory;
import com.rendarix.mobileworker.screens.setup.ScreenLanguage_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root injector. Its service providers are shared by every nested subcomponent below, which read
 * them through the enclosing instance rather than holding copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<IDocumentsService> provideDocumentsService$MobileWorker_freeReleaseProvider;

  private Provider<IOrderService> provideOrderService$MobileWorker_freeReleaseProvider;

  private Provider<IEnumTranslateService> provideEnumTranslateService$MobileWorker_freeReleaseProvider;

  private Provider<IUserPreferencesService> provideUserPreferencesServiceProvider;

  private final class ScreenLoginSubcomponentImpl
      implements ActivityBindingModule_BindScreenLogin.ScreenLoginSubcomponent {
    private Provider<ScreenLoginModule_BindFragmentCompanyChooserDialog$FragmentCompanyChooserDialogSubcomponent.Builder>
        fragmentCompanyChooserDialogSubcomponentBuilderProvider;

    private ScreenLogin seedInstance;

    private ScreenLoginModule2 screenLoginModule2;

    /**
     * The seed and module are copied before initialize runs, so initialize sees both already set
     * from the builder.
     */
    private ScreenLoginSubcomponentImpl(ScreenLoginSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
      this.screenLoginModule2 = builder.screenLoginModule2;
      initialize(builder);
    }
  }

  private final class ScreenAppWorkModeSelectorSubcomponentBuilder
      extends ActivityBindingModule_BindScreenAppWorkModeSelector.ScreenAppWorkModeSelectorSubcomponent.Builder {
    private ScreenAppWorkModeSelector seedInstance;

    private ScreenAppWorkModeSelectorModule screenAppWorkModeSelectorModule;

    @Override
    public ActivityBindingModule_BindScreenAppWorkModeSelector.ScreenAppWorkModeSelectorSubcomponent build() {
      // A module not supplied by the caller is created with its no-arg constructor, so build never
      // passes a null module on.
      if (screenAppWorkModeSelectorModule == null) {
        this.screenAppWorkModeSelectorModule = new ScreenAppWorkModeSelectorModule();
      }
      // Throws IllegalStateException if seedInstance was never called, so the subcomponent is
      // never built without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, ScreenAppWorkModeSelector.class);
      return new ScreenAppWorkModeSelectorSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenAppWorkModeSelector instance) {
      // Rejects a null activity at once with a NullPointerException instead of failing later in
      // build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ScreenAppWorkModeSelectorSubcomponentImpl
      implements ActivityBindingModule_BindScreenAppWorkModeSelector.ScreenAppWorkModeSelectorSubcomponent {
    private ScreenAppWorkModeSelector seedInstance;

    private ScreenAppWorkModeSelectorModule screenAppWorkModeSelectorModule;

    private ScreenAppWorkModeSelectorSubcomponentImpl(
        ScreenAppWorkModeSelectorSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
      this.screenAppWorkModeSelectorModule = builder.screenAppWorkModeSelectorModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so fragment lookups rely only on the class-keyed factory map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Calls the module's provider on every call with the seed activity and the preferences
     * service. Nothing here caches the result.
     */
    private IMWSetuper getIMWSetuper() {
      return ScreenAppWorkModeSelectorModule_ProvideMWSetuper$MobileWorker_freeReleaseFactory.proxyProvideMWSetuper$MobileWorker_freeRelease(screenAppWorkModeSelectorModule, seedInstance, provideUserPreferencesServiceProvider.get());
    }

    @Override
    public void inject(ScreenAppWorkModeSelector selector) {
      injectScreenAppWorkModeSelector(selector);
    }

    /**
     * The fragment injector goes in first because it is a field of the shared base activity. The
     * screen's own fields follow.
     */
    private ScreenAppWorkModeSelector injectScreenAppWorkModeSelector(ScreenAppWorkModeSelector instance) {
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ScreenAppWorkModeSelector_MembersInjector.injectMUserPreferencesService(instance, provideUserPreferencesServiceProvider.get());
      ScreenAppWorkModeSelector_MembersInjector.injectMSetuper(instance, getIMWSetuper());
      return instance;
    }
  }

  private final class ScreenLanguageSubcomponentBuilder
      extends ActivityBindingModule_BindScreenLanguage.ScreenLanguageSubcomponent.Builder {
    private ScreenLanguage seedInstance;

    private ScreenLanguageModule screenLanguageModule;

    @Override
    public ActivityBindingModule_BindScreenLanguage.ScreenLanguageSubcomponent build() {
      // Same rule as the work-mode selector: a default module is made when none was set.
      if (screenLanguageModule == null) {
        this.screenLanguageModule = new ScreenLanguageModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, ScreenLanguage.class);
      return new ScreenLanguageSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenLanguage instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ScreenLanguageSubcomponentImpl
      implements ActivityBindingModule_BindScreenLanguage.ScreenLanguageSubcomponent {
    private ScreenLanguage seedInstance;

    private ScreenLanguageModule screenLanguageModule;

    private ScreenLanguageSubcomponentImpl(ScreenLanguageSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
      this.screenLanguageModule = builder.screenLanguageModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private IMWSetuper getIMWSetuper() {
      // Same as the work-mode selector: nothing here caches the result, and the seed language
      // screen is passed in.
      return ScreenLanguageModule_ProvideMWSetuper$MobileWorker_freeReleaseFactory.proxyProvideMWSetuper$MobileWorker_freeRelease(this.screenLanguageModule, this.seedInstance, provideUserPreferencesServiceProvider.get());
    }

    @Override
    public void inject(ScreenLanguage language) {
      injectScreenLanguage(language);
    }

    /**
     * Fields are set in the reverse order from the work-mode selector, setuper before preferences.
     * Neither injection here reads the other.
     */
    private ScreenLanguage injectScreenLanguage(ScreenLanguage instance) {
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ScreenLanguage_MembersInjector.injectSetuper(instance, getIMWSetuper());
      ScreenLanguage_MembersInjector.injectUserPreferencesService(instance, provideUserPreferencesServiceProvider.get());
      return instance;
    }
  }

  private final class ScreenDocumentListSubcomponentBuilder
      extends ActivityBindingModule_BindScreenDocumentList.ScreenDocumentListSubcomponent.Builder {
    private ScreenDocumentList seedInstance;

    @Override
    public ActivityBindingModule_BindScreenDocumentList.ScreenDocumentListSubcomponent build() {
      // This screen's builder takes no module. Only the seed activity is required.
      Preconditions.checkBuilderRequirement(seedInstance, ScreenDocumentList.class);
      return new ScreenDocumentListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenDocumentList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ScreenDocumentListSubcomponentImpl
      implements ActivityBindingModule_BindScreenDocumentList.ScreenDocumentListSubcomponent {

    /**
     * The fragment subcomponents are nested here so each builder instance belongs to one
     * document-list subcomponent. Their services still come from the root providers.
     */
    private final class FragmentProjectFilterSelectorSubcomponentBuilder
        extends ScreenDocumentListModule_BindFragmentProjectFilterSelector$FragmentProjectFilterSelectorSubcomponent.Builder {
      private FragmentProjectFilterSelector seedInstance;

      @Override
      public ScreenDocumentListModule_BindFragmentProjectFilterSelector$FragmentProjectFilterSelectorSubcomponent build() {
        // Build fails with IllegalStateException unless seedInstance was called first.
        Preconditions.checkBuilderRequirement(seedInstance, FragmentProjectFilterSelector.class);
        return new FragmentProjectFilterSelectorSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentProjectFilterSelector instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentProjectFilterSelectorSubcomponentImpl
        implements ScreenDocumentListModule_BindFragmentProjectFilterSelector$FragmentProjectFilterSelectorSubcomponent {

      /**
       * Both services come from root providers. Each call to get may return whatever instance that
       * provider hands out.
       */
      private FragmentProjectFilterSelector injectFragmentProjectFilterSelector(
          FragmentProjectFilterSelector instance) {
        FragmentProjectFilterSelector_MembersInjector.injectMEnumTranslateService(instance, provideEnumTranslateService$MobileWorker_freeReleaseProvider.get());
        FragmentProjectFilterSelector_MembersInjector.injectMOrderService(instance, provideOrderService$MobileWorker_freeReleaseProvider.get());
        return instance;
      }
    }

    private final class SDLM_BFRD_FragmentRenameDialogSubcomponentBuilder
        extends ScreenDocumentListModule_BindFragmentRenameDialog$FragmentRenameDialogSubcomponent.Builder {
      private FragmentRenameDialog seedInstance;

      @Override
      public ScreenDocumentListModule_BindFragmentRenameDialog$FragmentRenameDialogSubcomponent build() {
        // The seed is demanded even though the implementation below never reads it.
        Preconditions.checkBuilderRequirement(seedInstance, FragmentRenameDialog.class);
        return new SDLM_BFRD_FragmentRenameDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentRenameDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SDLM_BFRD_FragmentRenameDialogSubcomponentImpl
        implements ScreenDocumentListModule_BindFragmentRenameDialog$FragmentRenameDialogSubcomponent {

      /**
       * The builder is accepted but nothing is kept from it. The dialog's dependencies all come
       * from root providers.
       */
      private SDLM_BFRD_FragmentRenameDialogSubcomponentImpl(
          SDLM_BFRD_FragmentRenameDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentRenameDialog dialog) {
        injectFragmentRenameDialog(dialog);
      }

      /**
       * The documents service goes in before the translation service. Neither injection depends on
       * the other.
       */
      private FragmentRenameDialog injectFragmentRenameDialog(FragmentRenameDialog instance) {
        // Each injection calls get on the provider, so a dialog injected twice asks the provider
        // twice.
        FragmentRenameDialog_MembersInjector.injectDocumentsService(instance, provideDocumentsService$MobileWorker_freeReleaseProvider.get());
        FragmentRenameDialog_MembersInjector.injectEnumTranslateService(instance, provideEnumTranslateService$MobileWorker_freeReleaseProvider.get());
        return instance;
      }
    }
  }
}
