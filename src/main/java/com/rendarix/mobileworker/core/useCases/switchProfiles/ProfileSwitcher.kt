/*
 * Moves one user's data out of the working area and another user's data in. Both profile
 * directories are resolved once, at construction, from the user name and company id.
 * switchProfiles backs up the logged-out user first: its database goes to the logout profile
 * directory, then "Projects" and "MW_UserData" move there from the working directories. Only after
 * that does it restore the logged-in user's database and move the same two directories from the
 * login profile back into the working area, so backup clears each spot before restore fills it.
 */
package com.rendarix.mobileworker.core.useCases.switchProfiles

import com.rendarix.mobileworker.common.infrastructure.services.IIOService
import io.reactivex.Completable
import java.io.File

class ProfileSwitcher constructor(
    userToLogout: String,
    private val userToLogin: String,
    private val ioService: IIOService,
    companyId: Int) {
    private val logoutProfileDir = ioService.getUserProfileDir(userToLogout, companyId)
    private val loginProfileDir = ioService.getUserProfileDir(userToLogin, companyId)

    fun switchProfiles(): Completable {
        return this.backupLoggedOutUserProfile()
                .andThen(this.restoreLoggedInUserProfile())
    }

    private fun backupLoggedOutUserProfile(): Completable {
        val files = this.getProfileDirDbFile(logoutProfileDir)

        return ioService.backupDatabase(files)
                .andThen(this.backupDirectory("Projects"))
                .andThen(this.backupDirectory("MW_UserData"))
    }

    private fun restoreLoggedInUserProfile(): Completable {
        val databaseFile = this.getProfileDirDbFile(loginProfileDir)
        // For example, switching to a local user asks for migration, while switching to
        // "MobileWorker" does not.
        val needsDatabaseMigration = userToLogin != "MobileWorker"

        return ioService.restoreDatabase(databaseFile, needsDatabaseMigration)
                .andThen(this.restoreDirectory("Projects"))
                .andThen(this.restoreDirectory("MW_UserData"))
    }

    private fun backupDirectory(dirName: String): Completable {
        return this.moveDirectory(dirName, true)
    }

    private fun restoreDirectory(dirName: String): Completable {
        return this.moveDirectory(dirName, false)
    }

    /**
     * With fromMainDir true, the directory moves from the working dir to logoutProfileDir/dirName.
     * With false, it moves from loginProfileDir/dirName to the working dir.
     */
    private fun moveDirectory(dirName: String, fromMainDir: Boolean): Completable {
        val dirSource: File
        val dirDest: File

        if (fromMainDir) {
            dirSource = ioService.getWorkingDir(dirName)
            dirDest = File(logoutProfileDir, dirName)
        } else {
            dirSource = File(loginProfileDir, dirName)
            dirDest = ioService.getWorkingDir(dirName)
        }

        return ioService.moveDirectory(dirSource, dirDest)
    }

    /**
     * Backup and restore use the same file name, so one profile's saved database is found again
     * when that profile is restored.
     */
    private fun getProfileDirDbFile(dir: File): File {
        return File(dir, "db.userprofile")
    }
}
