/*
 * Contract for a step that applies pending web changes to local storage.
 */
package com.rendarix.mobileworker.common.webApi.managers.appliers;

import com.rendarix.mobileworker.common.domain.MWException;

public interface IApplier {
    void apply(boolean applyChangesLocally) throws MWException;
}
