/*
 * Wraps Dropbox API calls behind RxJava return types and uses the SDK's Metadata type directly.
 * Path, metadata, upload and listing results come as Maybe, transfers and folder creation as an
 * Observable of DropboxFileProgressResult, the token upgrade as a Single, and the remaining calls
 * as Completable. The one-argument listFolder and listFolderContinue return a String paired with a
 * Metadata list as a kotlin Pair.
 */
package com.rendarix.mobileworker.common.infrastructure.services;

import com.dropbox.core.v2.files.Metadata;
import com.rendarix.mobileworker.core.storage.dropbox.common.SyncDirs;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import kotlin.Pair;

public interface IDropboxApiService {

    Maybe<String> getOrderPathForStandAlone(String date);

    Maybe<String> getOrderPath(String projectName, String date);

    Maybe<Metadata> getMetadata(String path);

    Maybe<Boolean> upload(SyncDirs syncDirs, List<String> dirsToUpload);

    Observable<DropboxFileProgressResult> download(String fromFolder, String toFolder);

    Completable downloadFile(String serverPath, String localPath);

    Completable delete(String path);

    Completable delete(List<String> toDropboxPath);

    Observable<DropboxFileProgressResult> uploadFile(String fromPath, String toPath);

    Completable move(String fromFolder, String toFolder);

    Observable<DropboxFileProgressResult> createFolder(String path);

    Maybe<Pair<String, List<Metadata>>> listFolder(String path);

    Maybe<String> listFolderGetLatestCursor(String path);

    Maybe<Pair<String, List<Metadata>>> listFolderContinue(String cursor);

    Single<String> upgradeTokenToOauth2(String[] oauth1TokenAndSecret);

    Completable disableOAuth1AccessToken(String[] oauth1TokenAndSecret);

    /**
     * Unlike the one-argument listFolder, this overload returns
     * DropboxApiService.ListFolderApiResult, a type nested in the implementing class, rather than
     * a kotlin Pair.
     */
    Maybe<DropboxApiService.ListFolderApiResult> listFolder(String dirToSync, boolean recursive);
}
