/*
 * Supplies IPermissionsService for injection straight from
 * LegacyActivityModule.providePermissionsService, which takes no arguments. The module is
 * therefore the factory's only state: get() passes it through provideInstance to the proxy, and
 * the proxy calls the module and null-checks what it returns.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegacyActivityModule_ProvidePermissionsServiceFactory implements Factory<IPermissionsService>
{

	private final LegacyActivityModule module;

	public LegacyActivityModule_ProvidePermissionsServiceFactory(
			LegacyActivityModule module )
	{
		this.module = module;
	}

	@Override
	public IPermissionsService get()
	{
		return provideInstance( module );
	}

	public static IPermissionsService provideInstance(
			LegacyActivityModule module )
	{
		// There is no provider to resolve, so each call goes straight to the module method, which
		// runs again every time.
		return proxyProvidePermissionsService( module );
	}

	public static LegacyActivityModule_ProvidePermissionsServiceFactory create(
			LegacyActivityModule module )
	{
		return new LegacyActivityModule_ProvidePermissionsServiceFactory( module );
	}

	public static IPermissionsService proxyProvidePermissionsService(
			LegacyActivityModule instance )
	{
		// NullPointerException with this message is thrown if the module returns null.
		return Preconditions.checkNotNull(
				instance.providePermissionsService(),
				"Cannot return null from a non-@Nullable @Provides method" );
	}
}
