/*
 * Declares the photo actions as Observable streams of Action: taking a photo, renaming the file
 * and handling the taken photo.
 */
package com.rendarix.mobileworker.core.useCases.takePhoto;

import io.reactivex.Observable;

public interface IActionCreator {
    Observable<Action> takePhoto(String filename);

    Observable<Action> renameFile(DropboxDocumentsInfo.FileRenamed info);

    Observable<Action> onPhotoTaken(DropboxDocumentsInfo.PhotoTaken info);
}
