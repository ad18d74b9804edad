/*
 * Sets FragmentExport.mJExcel from a provider. Each injectMembers call asks the provider for a
 * JExcelHelper and stores it through the static injectMJExcel, which can also be called directly
 * with an existing helper.
 */
package com.rendarix.mobileworker.screens.reporting;

import com.rendarix.mobileworker.core.export.JExcelHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentExport_MembersInjector implements MembersInjector<FragmentExport> {
  @Override
  public void injectMembers(FragmentExport instance) {
    FragmentExport_MembersInjector.injectMJExcel(instance, mJExcelProvider.get());
  }

  private final Provider<JExcelHelper> mJExcelProvider;

  public FragmentExport_MembersInjector(Provider<JExcelHelper> mJExcelProvider) {
    assert mJExcelProvider != null;
    this.mJExcelProvider = mJExcelProvider;
  }

  public static void injectMJExcel(FragmentExport instance, JExcelHelper mJExcel) {
    instance.mJExcel = mJExcel;
  }
}
