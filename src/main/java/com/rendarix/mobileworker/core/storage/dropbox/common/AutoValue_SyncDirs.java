/*
 * Immutable pair of a local root directory path and a Dropbox root directory path, both required
 * to be non-null. Two SyncDirs are equal only when both strings match exactly, with no path
 * normalisation, so a trailing slash makes them differ.
 */
package com.rendarix.mobileworker.core.storage.dropbox.common;

final class AutoValue_SyncDirs extends SyncDirs {

  private final String localRootDir;
  private final String dropboxRootDir;

  AutoValue_SyncDirs(
      String localRootDir,
      String dropboxRootDir) {
    // A null path fails here at once rather than later in equals or hashCode.
    if (localRootDir == null) {
      throw new NullPointerException("Null localRootDir");
    }
    this.localRootDir = localRootDir;
    if (dropboxRootDir == null) {
      throw new NullPointerException("Null dropboxRootDir");
    }
    this.dropboxRootDir = dropboxRootDir;
  }

  @Override
  public String localRootDir() {
    return localRootDir;
  }

  @Override
  public String dropboxRootDir() {
    return dropboxRootDir;
  }

  @Override
  public String toString() {
    return "SyncDirs{"
        + "localRootDir=" + localRootDir + ", "
        + "dropboxRootDir=" + dropboxRootDir
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SyncDirs) {
      SyncDirs that = (SyncDirs) o;
      return this.localRootDir.equals(that.localRootDir())
           && this.dropboxRootDir.equals(that.dropboxRootDir());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplying before each XOR makes the hash depend on field order, so swapped local and
    // Dropbox paths usually hash differently.
    int h = 1;
    h *= 1000003;
    h ^= this.localRootDir.hashCode();
    h *= 1000003;
    h ^= this.dropboxRootDir.hashCode();
    return h;
  }

}
