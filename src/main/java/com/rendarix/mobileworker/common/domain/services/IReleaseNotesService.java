/*
 * Reports whether the app version changed, supplies release notes and records that they were
 * shown.
 */
package com.rendarix.mobileworker.common.domain.services;

public interface IReleaseNotesService {
    boolean isAppVersionChanged();
    String getReleaseNotes();
    void setReleaseNotesShown();
}
