package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.ICustomerService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity_MembersInjector;
import com.rendarix.mobileworker.screens.quickAddExpenses.ScreenQuickAddExpensesModule2;
import com.rendarix.mobileworker.screens.quickAddExpenses.ScreenQuickAddExpensesModule_BindFragmentQuickAddExpenses$FragmentQuickAddExpensesSubcomponent;
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail.CustomerOrderDetailPresenter;
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail.FragmentCustomerOrderDetail;
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail.FragmentCustomerOrderDetail_MembersInjector;
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail.ScreenCustomerOrderDetail;
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail.ScreenCustomerOrderDetailModule_BindFragmentCustomerOrderDetail$FragmentCustomerOrderDetailSubcomponent;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * These providers are shared by every subcomponent below, which reads them directly through the
 * enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<IOrderService> provideOrderService$MobileWorker_freeReleaseProvider;

  private Provider<ICustomerService> provideCustomerService$MobileWorker_freeReleaseProvider;

  private final class ScreenQuickAddExpensesSubcomponentImpl implements ActivityBindingModule_BindScreenQuickAddExpenses.ScreenQuickAddExpensesSubcomponent {
    private ScreenQuickAddExpensesModule2 screenQuickAddExpensesModule2;

    private Provider<ScreenQuickAddExpensesModule_BindFragmentQuickAddExpenses$FragmentQuickAddExpensesSubcomponent.Builder> fragmentQuickAddExpensesSubcomponentBuilderProvider;

    private ScreenQuickAddExpensesSubcomponentImpl(ScreenQuickAddExpensesSubcomponentBuilder builder) {
      this.screenQuickAddExpensesModule2 = builder.screenQuickAddExpensesModule2;
      initialize(builder);

    }

  }

  private final class ScreenCustomerOrderDetailSubcomponentImpl implements ActivityBindingModule_BindScreenCustomerOrderDetail.ScreenCustomerOrderDetailSubcomponent {
    private Provider<ScreenCustomerOrderDetailModule_BindFragmentCustomerOrderDetail$FragmentCustomerOrderDetailSubcomponent.Builder> fragmentCustomerOrderDetailSubcomponentBuilderProvider;

    private void initialize(ScreenCustomerOrderDetailSubcomponentBuilder builder) {
      this.fragmentCustomerOrderDetailSubcomponentBuilderProvider = new Provider<ScreenCustomerOrderDetailModule_BindFragmentCustomerOrderDetail$FragmentCustomerOrderDetailSubcomponent.Builder>() {
        @Override
        public ScreenCustomerOrderDetailModule_BindFragmentCustomerOrderDetail$FragmentCustomerOrderDetailSubcomponent.Builder get() {
          // Each get() returns a fresh builder, so every fragment gets its own builder and seed;
          // one builder is never shared between fragments.
          return new SCODM_BFCOD_FragmentCustomerOrderDetailSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ScreenCustomerOrderDetail instance) {
      injectScreenCustomerOrderDetail(instance);
    }

    private ScreenCustomerOrderDetail injectScreenCustomerOrderDetail(
        ScreenCustomerOrderDetail instance) {
      // The activity receives only the fragment injector; its own members need no other bindings
      // here.
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class SCODM_BFCOD_FragmentCustomerOrderDetailSubcomponentBuilder extends ScreenCustomerOrderDetailModule_BindFragmentCustomerOrderDetail$FragmentCustomerOrderDetailSubcomponent.Builder {
      private FragmentCustomerOrderDetail seedInstance;

      @Override
      public ScreenCustomerOrderDetailModule_BindFragmentCustomerOrderDetail$FragmentCustomerOrderDetailSubcomponent build() {
        // build() throws if seedInstance() was never called, so callers must seed the fragment
        // before building.
        Preconditions.checkBuilderRequirement(seedInstance, FragmentCustomerOrderDetail.class);
        return new SCODM_BFCOD_FragmentCustomerOrderDetailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentCustomerOrderDetail instance) {
        // A null fragment is rejected here, when seeding, rather than later at build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    private final class SCODM_BFCOD_FragmentCustomerOrderDetailSubcomponentImpl implements ScreenCustomerOrderDetailModule_BindFragmentCustomerOrderDetail$FragmentCustomerOrderDetailSubcomponent {
      /**
       * The builder's seed is only checked for presence; this subcomponent keeps no reference to
       * the fragment.
       */
      private SCODM_BFCOD_FragmentCustomerOrderDetailSubcomponentImpl(SCODM_BFCOD_FragmentCustomerOrderDetailSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentCustomerOrderDetail instance) {
        injectFragmentCustomerOrderDetail(instance);
      }

      private FragmentCustomerOrderDetail injectFragmentCustomerOrderDetail(
          FragmentCustomerOrderDetail instance) {
        // The presenter is injected into the fragment, not the activity, so each fragment instance
        // gets its own presenter.
        FragmentCustomerOrderDetail_MembersInjector.injectPresenter(instance, getCustomerOrderDetailPresenter());
        return instance;
      }

      private CustomerOrderDetailPresenter getCustomerOrderDetailPresenter() {
        // A new presenter is built on every injection, and both services are fetched from the
        // application-level providers at that moment, so nothing is cached in this subcomponent.
        return new CustomerOrderDetailPresenter(provideCustomerService$MobileWorker_freeReleaseProvider.get(), provideOrderService$MobileWorker_freeReleaseProvider.get());
      }
    }
  }

  private final class ScreenCustomerOrderDetailSubcomponentBuilder extends ActivityBindingModule_BindScreenCustomerOrderDetail.ScreenCustomerOrderDetailSubcomponent.Builder {
    private ScreenCustomerOrderDetail seedInstance;

    @Override
    public ActivityBindingModule_BindScreenCustomerOrderDetail.ScreenCustomerOrderDetailSubcomponent build() {
      // Same rule as the fragment builder: the activity must be seeded before build(), or this
      // throws.
      Preconditions.checkBuilderRequirement(seedInstance, ScreenCustomerOrderDetail.class);
      return new ScreenCustomerOrderDetailSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenCustomerOrderDetail instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }
}
