/*
 * Declares one callback with no arguments and no result, which implementing fragments must
 * provide.
 */
package com.rendarix.mobileworker.common.interfaces;

public interface IBaseFragment {
    void onFragmentSelected();
}
