/*
 * Pairs document commands (create folder, delete, rename, set a new name) with RxJava Observable
 * streams named after them. The two rename checks return a ValidationState directly. The delete
 * stream emits a javatuples Pair of Boolean and String, and the new-name stream emits a Pair of
 * two strings.
 */
package com.rendarix.mobileworker.common.infrastructure.services;

import com.rendarix.mobileworker.core.documents.DocumentBaseItem;
import com.rendarix.mobileworker.core.validators.ValidationState;

import io.reactivex.Observable;

import org.javatuples.Pair;

public interface IDocumentsService {

    void onCreateFolder(String folderName);

    void onDelete(DocumentBaseItem item);

    ValidationState tryRename(String oldName, String name);

    ValidationState trySetNewName(String oldName, String newName);

    Observable<String> getCreateFolderEventsStream();

    Observable<Pair<Boolean,String>> getDeleteEventsStream();

    Observable<Pair<String,String>> getSetNewNameStream();

    Observable<Boolean> getRenameEventsStream();
}
