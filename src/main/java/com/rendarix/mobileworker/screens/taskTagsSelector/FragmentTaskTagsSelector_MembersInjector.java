/*
 * Fills the four injectable fields of FragmentTaskTagsSelector from their own providers: the
 * security object, the user preferences service, the IMWDataUow and the order service. create
 * wraps the four providers in a new injector. Each call to injectMembers then takes a value from
 * every provider and assigns it to the matching field.
 */
package com.rendarix.mobileworker.screens.taskTagsSelector;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.MWSecurity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentTaskTagsSelector_MembersInjector implements MembersInjector<FragmentTaskTagsSelector> {
  private final Provider<MWSecurity> mSecurityProvider;
  private final Provider<IUserPreferencesService> mUserPreferencesServiceProvider;
  private final Provider<IMWDataUow> mDataUowProvider;
  private final Provider<IOrderService> mOrderServiceProvider;

  public FragmentTaskTagsSelector_MembersInjector(Provider<MWSecurity> mSecurityProvider, Provider<IUserPreferencesService> mUserPreferencesServiceProvider, Provider<IMWDataUow> mDataUowProvider, Provider<IOrderService> mOrderServiceProvider) {  
    // These provider null checks run only with assertions enabled; otherwise a null provider fails
    // on the first injectMembers call.
    assert mSecurityProvider != null;
    this.mSecurityProvider = mSecurityProvider;  
    assert mUserPreferencesServiceProvider != null;
    this.mUserPreferencesServiceProvider = mUserPreferencesServiceProvider;  
    assert mDataUowProvider != null;
    this.mDataUowProvider = mDataUowProvider;  
    assert mOrderServiceProvider != null;
    this.mOrderServiceProvider = mOrderServiceProvider;
  }

  public static MembersInjector<FragmentTaskTagsSelector> create(Provider<MWSecurity> mSecurityProvider, Provider<IUserPreferencesService> mUserPreferencesServiceProvider, Provider<IMWDataUow> mDataUowProvider, Provider<IOrderService> mOrderServiceProvider) {  
      return new FragmentTaskTagsSelector_MembersInjector(mSecurityProvider, mUserPreferencesServiceProvider, mDataUowProvider, mOrderServiceProvider);
  }

  @Override
  public void injectMembers(FragmentTaskTagsSelector instance) {
    // A null fragment is rejected explicitly before any provider is asked for a value.
    if (instance == null) {      
      throw new NullPointerException("Cannot inject members into a null reference");    
    }
    // Assignments follow the constructor's parameter order; none of these fields is read in
    // FragmentTaskTagsSelector's own methods, and each provider's get() runs once per injection.
    instance.mSecurity = mSecurityProvider.get();    instance.mUserPreferencesService = mUserPreferencesServiceProvider.get();    instance.mDataUow = mDataUowProvider.get();    instance.mOrderService = mOrderServiceProvider.get();  
  }
}
