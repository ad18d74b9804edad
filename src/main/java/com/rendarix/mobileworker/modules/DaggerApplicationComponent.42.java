package com.rendarix.mobileworker.modules;

import androidx.fragment.app.Fragment;
import com.rendarix.mobileworker.common.domain.services.IOrderNoteItemsService;
import com.rendarix.mobileworker.common.domain.services.IOrderNotesService;
import com.rendarix.mobileworker.common.domain.services.IProductTypeService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.helpers.Supplier;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.IDocumentsService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.rx.RxActivity_MembersInjector;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity_MembersInjector;
import com.rendarix.mobileworker.core.documents.IDocumentsExplorerFactory;
import com.rendarix.mobileworker.fragments.dialogs.FragmentSetNewFileNameDialog;
import com.rendarix.mobileworker.fragments.dialogs.FragmentSetNewFileNameDialog_MembersInjector;
import com.rendarix.mobileworker.screens.orderFolderSelector.ScreenOrderFolderSelector;
import com.rendarix.mobileworker.screens.orderFolderSelector.ScreenOrderFolderSelector_MembersInjector;
import com.rendarix.mobileworker.screens.orderNoteEditor.OrderNoteEditorModule;
import com.rendarix.mobileworker.screens.orderNoteEditor.OrderNoteEditorModule_ProvideActionCreatorFactory;
import com.rendarix.mobileworker.screens.orderNoteEditor.OrderNoteEditorModule_ProvideInitialStateSupplierFactory;
import com.rendarix.mobileworker.screens.orderNoteEditor.ScreenOrderNoteEditor;
import com.rendarix.mobileworker.screens.orderNoteEditor.ScreenOrderNoteEditor_MembersInjector;
import com.rendarix.mobileworker.screens.orderNotes.OrderNotesModule;
import com.rendarix.mobileworker.screens.orderNotes.OrderNotesModule_ProvideActionCreatorFactory;
import com.rendarix.mobileworker.screens.orderNotes.OrderNotesModule_ProvideInitialStateSupplierFactory;
import com.rendarix.mobileworker.screens.orderNotes.ScreenOrderNotes;
import com.rendarix.mobileworker.screens.orderNotes.ScreenOrderNotes_MembersInjector;
import com.rendarix.mobileworker.screens.productTypesSelector.ProductTypesSelectorContract$Presenter;
import com.rendarix.mobileworker.screens.productTypesSelector.ProductTypesSelectorModule;
import com.rendarix.mobileworker.screens.productTypesSelector.ProductTypesSelectorModule_ProvideProductTypesPresenterFactory;
import com.rendarix.mobileworker.screens.productTypesSelector.ProductTypesSelectorPresenter;
import com.rendarix.mobileworker.screens.sharedDocumentPicker.ScreenSharedDocumentPicker;
import com.rendarix.mobileworker.screens.sharedDocumentPicker.ScreenSharedDocumentPicker_MembersInjector;
import com.rendarix.mobileworker.screens.sharedDocumentPicker.SharedDocumentPickerModule2;
import com.rendarix.mobileworker.screens.sharedDocumentPicker.SharedDocumentPickerModule_BindFragmentSetNewFileNameDialog$FragmentSetNewFileNameDialogSubcomponent;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Application-wide component that holds one provider per shared service and defines, for each
 * screen, a subcomponent implementation and its builder. A new subcomponent is built for each
 * activity instance that gets injected.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<IAndroidFrameworkService> provideAndroidFrameworkServiceProvider;

  private Provider<IAppSettingsService> provideAppSettingsService$MobileWorker_freeReleaseProvider;

  private Provider<IDocumentsExplorerFactory> provideDocumentsExplorerFactory$MobileWorker_freeReleaseProvider;

  private Provider<IDocumentsService> provideDocumentsService$MobileWorker_freeReleaseProvider;

  private Provider<IEnumTranslateService> provideEnumTranslateService$MobileWorker_freeReleaseProvider;

  private Provider<IOrderNoteItemsService> provideOrderNoteItemsService$MobileWorker_freeReleaseProvider;

  private Provider<IOrderNotesService> provideOrderNotesService$MobileWorker_freeReleaseProvider;

  private Provider<IOrderService> provideOrderService$MobileWorker_freeReleaseProvider;

  private Provider<IProductTypeService> provideProductTypeService$MobileWorker_freeReleaseProvider;

  private Provider<ISchedulerProvider> provideSchedulerProvider$MobileWorker_freeReleaseProvider;

  private final class ScreenSharedDocumentPickerSubcomponentImpl
      implements ActivityBindingModule_BindScreenSharedDocumentPicker.ScreenSharedDocumentPickerSubcomponent {
    private ScreenSharedDocumentPicker seedInstance;

    /**
     * Injection order here is fragment injector, scheduler, initial state supplier, action
     * creator, then services. The supplier and action creator are built per call, so each picker
     * gets its own.
     */
    private ScreenSharedDocumentPicker injectScreenSharedDocumentPicker(ScreenSharedDocumentPicker picker) {
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(picker, getDispatchingAndroidInjectorOfFragment());
      RxActivity_MembersInjector.injectScheduleProvider(picker,
          DaggerApplicationComponent.this.provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
      ScreenSharedDocumentPicker_MembersInjector.injectInitialStateSuppler(picker, getInitialStateSupplier());
      ScreenSharedDocumentPicker_MembersInjector.injectActionCreator(picker, getActionCreator());
      ScreenSharedDocumentPicker_MembersInjector.injectEnumTranslateService(picker,
          DaggerApplicationComponent.this.provideEnumTranslateService$MobileWorker_freeReleaseProvider.get());
      ScreenSharedDocumentPicker_MembersInjector.injectDocumentsService(picker,
          DaggerApplicationComponent.this.provideDocumentsService$MobileWorker_freeReleaseProvider.get());
      return picker;
    }

    private final class FragmentSetNewFileNameDialogSubcomponentImpl
        implements SharedDocumentPickerModule_BindFragmentSetNewFileNameDialog$FragmentSetNewFileNameDialogSubcomponent {
      private FragmentSetNewFileNameDialogSubcomponentImpl(FragmentSetNewFileNameDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentSetNewFileNameDialog dialog) {
        injectFragmentSetNewFileNameDialog(dialog);
      }

      /**
       * The dialog receives only the documents and enum translate services. Both come from the
       * application-wide providers, not from the picker's subcomponent.
       */
      private FragmentSetNewFileNameDialog injectFragmentSetNewFileNameDialog(FragmentSetNewFileNameDialog dialog) {
        FragmentSetNewFileNameDialog_MembersInjector.injectDocumentsService(dialog,
            DaggerApplicationComponent.this.provideDocumentsService$MobileWorker_freeReleaseProvider.get());
        FragmentSetNewFileNameDialog_MembersInjector.injectEnumTranslateService(dialog,
            DaggerApplicationComponent.this.provideEnumTranslateService$MobileWorker_freeReleaseProvider.get());
        return dialog;
      }
    }

    private final class FragmentSetNewFileNameDialogSubcomponentBuilder
        extends SharedDocumentPickerModule_BindFragmentSetNewFileNameDialog$FragmentSetNewFileNameDialogSubcomponent.Builder {
      private FragmentSetNewFileNameDialog seedInstance;

      @Override
      public SharedDocumentPickerModule_BindFragmentSetNewFileNameDialog$FragmentSetNewFileNameDialogSubcomponent build() {
        // The dialog must be seeded before build, or build throws IllegalStateException. The
        // seeded dialog is not passed on, because injection works on the argument of inject.
        Preconditions.checkBuilderRequirement(seedInstance, FragmentSetNewFileNameDialog.class);
        return new FragmentSetNewFileNameDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentSetNewFileNameDialog dialog) {
        // A null dialog fails here with NullPointerException rather than later during build.
        Preconditions.checkNotNull(dialog);
        seedInstance = dialog;
      }
    }
  }

  private final class ScreenSharedDocumentPickerSubcomponentBuilder
      extends ActivityBindingModule_BindScreenSharedDocumentPicker.ScreenSharedDocumentPickerSubcomponent.Builder {
    private ScreenSharedDocumentPicker seedInstance;

    private SharedDocumentPickerModule2 sharedDocumentPickerModule2;

    @Override
    public ActivityBindingModule_BindScreenSharedDocumentPicker.ScreenSharedDocumentPickerSubcomponent build() {
      if (sharedDocumentPickerModule2 == null) {
        sharedDocumentPickerModule2 = new SharedDocumentPickerModule2();
      }
      // build() throws IllegalStateException if seedInstance was never called. A null module is
      // replaced by a fresh one first, so each subcomponent owns its own module unless one was
      // supplied.
      Preconditions.checkBuilderRequirement(seedInstance, ScreenSharedDocumentPicker.class);
      return new ScreenSharedDocumentPickerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenSharedDocumentPicker picker) {
      // A null activity is rejected here with NullPointerException, so build() can only fail for a
      // missing call, never for a null seed.
      Preconditions.checkNotNull(picker);
      seedInstance = picker;
    }
  }

  private final class ScreenOrderFolderSelectorSubcomponentImpl
      implements ActivityBindingModule_BindScreenOrderFolderSelector.ScreenOrderFolderSelectorSubcomponent {
    private ScreenOrderFolderSelector seedInstance;

    /**
     * The seed is read once at construction. Later changes to the builder do not reach this
     * subcomponent.
     */
    private ScreenOrderFolderSelectorSubcomponentImpl(ScreenOrderFolderSelectorSubcomponentBuilder builder) {
      seedInstance = builder.seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is built on every call, so each injection gets its own.
      // Fragment factories come only from the component-wide class-keyed map, and the string-keyed
      // map is empty. Under dagger.android, a fragment whose class is absent from that map cannot
      // be injected and the dispatcher throws.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.rendarix.mobileworker.screens.orderFolderSelector.InitialStateSupplier getInitialStateSupplier() {
      // The supplier is bound to the instance handed to the builder, not to the argument of
      // inject. When the activity is reached through the dispatching injector, dagger.android
      // seeds and injects the same object, so both are the same.
      return new com.rendarix.mobileworker.screens.orderFolderSelector.InitialStateSupplier(seedInstance,
          DaggerApplicationComponent.this.provideOrderService$MobileWorker_freeReleaseProvider.get(),
          DaggerApplicationComponent.this.provideDocumentsExplorerFactory$MobileWorker_freeReleaseProvider.get());
    }

    @Override
    public void inject(ScreenOrderFolderSelector selector) {
      injectScreenOrderFolderSelector(selector);
    }

    private ScreenOrderFolderSelector injectScreenOrderFolderSelector(ScreenOrderFolderSelector selector) {
      // Each service is taken from its provider at injection time. Whether two screens share one
      // instance depends on how that provider is bound, not on this class. Every field is set
      // before the activity is returned.
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(selector, getDispatchingAndroidInjectorOfFragment());
      RxActivity_MembersInjector.injectScheduleProvider(selector,
          DaggerApplicationComponent.this.provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
      ScreenOrderFolderSelector_MembersInjector.injectAppSettingsService(selector,
          DaggerApplicationComponent.this.provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
      ScreenOrderFolderSelector_MembersInjector.injectOrderService(selector,
          DaggerApplicationComponent.this.provideOrderService$MobileWorker_freeReleaseProvider.get());
      // The action creator here has no dependencies and is created anew for each injected
      // selector.
      ScreenOrderFolderSelector_MembersInjector.injectActionCreator(selector,
          new com.rendarix.mobileworker.screens.orderFolderSelector.ActionCreator());
      ScreenOrderFolderSelector_MembersInjector.injectInitialStateSupplier(selector, getInitialStateSupplier());
      return selector;
    }
  }

  private final class ScreenOrderFolderSelectorSubcomponentBuilder
      extends ActivityBindingModule_BindScreenOrderFolderSelector.ScreenOrderFolderSelectorSubcomponent.Builder {
    private ScreenOrderFolderSelector seedInstance;

    @Override
    public ActivityBindingModule_BindScreenOrderFolderSelector.ScreenOrderFolderSelectorSubcomponent build() {
      // This builder takes no module, so only the seed is required. Calling build() without
      // seedInstance throws IllegalStateException.
      Preconditions.checkBuilderRequirement(seedInstance, ScreenOrderFolderSelector.class);
      return new ScreenOrderFolderSelectorSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenOrderFolderSelector selector) {
      Preconditions.checkNotNull(selector);
      seedInstance = selector;
    }
  }

  private final class ScreenOrderNoteEditorSubcomponentImpl
      implements ActivityBindingModule_BindScreenOrderNotesEditor.ScreenOrderNoteEditorSubcomponent {
    private OrderNoteEditorModule orderNoteEditorModule;

    private ScreenOrderNoteEditor seedInstance;

    /**
     * Module and seed are copied from the builder once. The builder has already replaced a null
     * module, so orderNoteEditorModule is never null here.
     */
    private ScreenOrderNoteEditorSubcomponentImpl(ScreenOrderNoteEditorSubcomponentBuilder builder) {
      orderNoteEditorModule = builder.orderNoteEditorModule;
      seedInstance = builder.seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new concrete action creator is made per call around the order notes service. The module
     * below decides what is exposed as the interface.
     */
    private com.rendarix.mobileworker.screens.orderNoteEditor.ActionCreator getActionCreator() {
      return new com.rendarix.mobileworker.screens.orderNoteEditor.ActionCreator(
          DaggerApplicationComponent.this.provideOrderNotesService$MobileWorker_freeReleaseProvider.get());
    }

    private com.rendarix.mobileworker.screens.orderNoteEditor.IActionCreator getIActionCreator() {
      // The module instance is the one held by this subcomponent, so a module supplied to the
      // builder changes which action creator the editor receives.
      return OrderNoteEditorModule_ProvideActionCreatorFactory.proxyProvideActionCreator(orderNoteEditorModule,
          getActionCreator());
    }

    private com.rendarix.mobileworker.screens.orderNoteEditor.InitialStateSupplier getInitialStateSupplier() {
      // The editor's initial state is built from the seeded activity plus the order and order
      // notes services. It is created fresh on each call.
      return new com.rendarix.mobileworker.screens.orderNoteEditor.InitialStateSupplier(seedInstance,
          DaggerApplicationComponent.this.provideOrderService$MobileWorker_freeReleaseProvider.get(),
          DaggerApplicationComponent.this.provideOrderNotesService$MobileWorker_freeReleaseProvider.get());
    }

    private Supplier<com.rendarix.mobileworker.screens.orderNoteEditor.State> getSupplierOfState() {
      // The screen receives the Supplier returned by the module, not the concrete
      // InitialStateSupplier. Any wrapping happens in the module.
      return OrderNoteEditorModule_ProvideInitialStateSupplierFactory.proxyProvideInitialStateSupplier(
          orderNoteEditorModule, getInitialStateSupplier());
    }

    @Override
    public void inject(ScreenOrderNoteEditor editor) {
      injectScreenOrderNoteEditor(editor);
    }

    /**
     * The action creator and state supplier come through the module methods above. The scheduler
     * and enum translate service come straight from application-wide providers.
     */
    private ScreenOrderNoteEditor injectScreenOrderNoteEditor(ScreenOrderNoteEditor editor) {
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(editor, getDispatchingAndroidInjectorOfFragment());
      RxActivity_MembersInjector.injectScheduleProvider(editor,
          DaggerApplicationComponent.this.provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
      ScreenOrderNoteEditor_MembersInjector.injectActionCreator(editor, getIActionCreator());
      ScreenOrderNoteEditor_MembersInjector.injectInitialStateSupplier(editor, getSupplierOfState());
      ScreenOrderNoteEditor_MembersInjector.injectEnumTranslateService(editor,
          DaggerApplicationComponent.this.provideEnumTranslateService$MobileWorker_freeReleaseProvider.get());
      return editor;
    }
  }

  private final class ScreenOrderNoteEditorSubcomponentBuilder
      extends ActivityBindingModule_BindScreenOrderNotesEditor.ScreenOrderNoteEditorSubcomponent.Builder {
    private OrderNoteEditorModule orderNoteEditorModule;

    private ScreenOrderNoteEditor seedInstance;

    @Override
    public ActivityBindingModule_BindScreenOrderNotesEditor.ScreenOrderNoteEditorSubcomponent build() {
      // Without a module set on the builder, a default OrderNoteEditorModule is created, so
      // build() never passes a null module to the subcomponent.
      if (orderNoteEditorModule == null) {
        orderNoteEditorModule = new OrderNoteEditorModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, ScreenOrderNoteEditor.class);
      return new ScreenOrderNoteEditorSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenOrderNoteEditor editor) {
      Preconditions.checkNotNull(editor);
      seedInstance = editor;
    }
  }

  private final class ScreenOrderNotesSubcomponentImpl
      implements ActivityBindingModule_BindScreenOrderNotes.ScreenOrderNotesSubcomponent {
    private OrderNotesModule orderNotesModule;

    private ScreenOrderNotes seedInstance;

    /**
     * The builder guarantees a non-null module and seed before this runs.
     */
    private ScreenOrderNotesSubcomponentImpl(ScreenOrderNotesSubcomponentBuilder builder) {
      orderNotesModule = builder.orderNotesModule;
      seedInstance = builder.seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Built anew on every call, so each injected ScreenOrderNotes gets its own action creator.
     */
    private com.rendarix.mobileworker.screens.orderNotes.ActionCreator getActionCreator() {
      return new com.rendarix.mobileworker.screens.orderNotes.ActionCreator(
          DaggerApplicationComponent.this.getOrderNoteItemsService());
    }

    private com.rendarix.mobileworker.screens.orderNotes.IActionCreator getIActionCreator() {
      return OrderNotesModule_ProvideActionCreatorFactory.proxyProvideActionCreator(orderNotesModule,
          getActionCreator());
    }

    private com.rendarix.mobileworker.screens.orderNotes.InitialStateSupplier getInitialStateSupplier() {
      // The notes state is derived from the seeded activity and the order note items service.
      return new com.rendarix.mobileworker.screens.orderNotes.InitialStateSupplier(seedInstance,
          DaggerApplicationComponent.this.provideOrderNoteItemsService$MobileWorker_freeReleaseProvider.get());
    }

    private Supplier<com.rendarix.mobileworker.screens.orderNotes.State> getSupplierOfState() {
      return OrderNotesModule_ProvideInitialStateSupplierFactory.proxyProvideInitialStateSupplier(orderNotesModule,
          getInitialStateSupplier());
    }

    @Override
    public void inject(ScreenOrderNotes notes) {
      injectScreenOrderNotes(notes);
    }

    /**
     * Four fields are set here, with no enum translate service, unlike the editor.
     */
    private ScreenOrderNotes injectScreenOrderNotes(ScreenOrderNotes notes) {
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(notes, getDispatchingAndroidInjectorOfFragment());
      RxActivity_MembersInjector.injectScheduleProvider(notes,
          DaggerApplicationComponent.this.provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
      ScreenOrderNotes_MembersInjector.injectActionCreator(notes, getIActionCreator());
      ScreenOrderNotes_MembersInjector.injectInitialStateSupplier(notes, getSupplierOfState());
      return notes;
    }
  }

  private final class ScreenOrderNotesSubcomponentBuilder
      extends ActivityBindingModule_BindScreenOrderNotes.ScreenOrderNotesSubcomponent.Builder {
    private OrderNotesModule orderNotesModule;

    private ScreenOrderNotes seedInstance;

    @Override
    public ActivityBindingModule_BindScreenOrderNotes.ScreenOrderNotesSubcomponent build() {
      // A missing OrderNotesModule is replaced by a fresh one before the seed check, so a builder
      // that was never seeded throws IllegalStateException for the seed only.
      if (orderNotesModule == null) {
        orderNotesModule = new OrderNotesModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, ScreenOrderNotes.class);
      return new ScreenOrderNotesSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenOrderNotes notes) {
      Preconditions.checkNotNull(notes);
      seedInstance = notes;
    }
  }

  private final class ScreenProductTypesSelectorSubcomponentImpl
      implements ActivityBindingModule_BindScreenProductTypesSelector.ScreenProductTypesSelectorSubcomponent {
    private ProductTypesSelectorModule productTypesSelectorModule;

    private ScreenProductTypesSelectorSubcomponentImpl(ScreenProductTypesSelectorSubcomponentBuilder builder) {
      // Only the module is copied from the builder. The presenter does not depend on the seeded
      // activity.
      productTypesSelectorModule = builder.productTypesSelectorModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private ProductTypesSelectorPresenter getProductTypesSelectorPresenter() {
      // A new presenter is built on every call from the product type service, scheduler provider
      // and Android framework service.
      return new ProductTypesSelectorPresenter(
          DaggerApplicationComponent.this.provideProductTypeService$MobileWorker_freeReleaseProvider.get(),
          DaggerApplicationComponent.this.provideSchedulerProvider$MobileWorker_freeReleaseProvider.get(),
          DaggerApplicationComponent.this.provideAndroidFrameworkServiceProvider.get());
    }

    private ProductTypesSelectorContract$Presenter getPresenter() {
      // The presenter exposed to the screen is whatever the module returns for the concrete
      // presenter. It depends on the module instance held by this subcomponent.
      return ProductTypesSelectorModule_ProvideProductTypesPresenterFactory.proxyProvideProductTypesPresenter(
          productTypesSelectorModule, getProductTypesSelectorPresenter());
    }
  }
}
