package com.rendarix.mobileworker.common.interfaces.services;

/**
 * Determines strategy used to get require data to prepare new release notes
 */
public interface IReleaseNotesService {

    /**
     * Determines if new release notes should be presented to the user
     * @return <b>true</b> if new notes are available and they have not been displayed to the user,
     * <b>false</b> otherwise
     */
    boolean isAppVersionChanged();

    /**
     * Retrieves new release notes
     * @return new release notes
     */
    String getReleaseNotes();

    /**
     * Tell library that release notes has been displayed to the user and shouldn't be
     * displayed again until new app version is installed and run.
     */
    void setReleaseNotesShown();
}
