/*
 * Provides a ProductValidator by calling ApplicationModule.provideProductValidator, which takes no
 * arguments, so the factory holds no providers. get checks the result for null and returns it. The
 * module decides whether repeated calls give a new validator or the same one.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.validators.ProductValidator;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideProductValidatorFactory
    implements Factory<ProductValidator> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideProductValidatorFactory(ApplicationModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public ProductValidator get() {
    ProductValidator provided = module.provideProductValidator();
    // A null validator is rejected because the binding is not @Nullable.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ProductValidator> create(ApplicationModule module) {
    return new ApplicationModule_ProvideProductValidatorFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideProductValidator()}. */
  public static ProductValidator proxyProvideProductValidator(ApplicationModule instance) {
    // Returns the module's result without a null check.
    return instance.provideProductValidator();
  }
}
