package com.rendarix.mobileworker.core.useCases.copyFiles;

import com.rendarix.mobileworker.core.models.valueObjects.FileToCopy;
import com.rendarix.mobileworker.core.models.valueObjects.ProgressState;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract for copying a list of files into a root folder, with progress reported as a stream of
 * ProgressState values.
 */
public interface ICopyFilesService {

    Observable<ProgressState> copy(FolderInformationForSave rootFolder,
                                   List<FileToCopy> files);
}
