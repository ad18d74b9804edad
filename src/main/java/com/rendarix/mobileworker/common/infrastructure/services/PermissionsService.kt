/*
 * Wraps Android runtime permission checks and requests for one activity and adds Snackbar prompts.
 * A request first checks whether any permission needs a rationale. If one does, a Snackbar
 * explains why and its OK action makes the system request; otherwise the request goes to the
 * system directly. After a denial the rationale path is tried again, and when no rationale
 * applies, a Snackbar offers to open this app's system settings page. Both Snackbars attach to the
 * view with id ly_root, which the activity's layout must contain.
 */
package com.rendarix.mobileworker.common.infrastructure.services

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.rendarix.mobileworker.R

class PermissionsService(private val activity: Activity): IPermissionsService {

    /**
     * Returns true if at least one permission is currently denied, and false for an empty list.
     */
    override fun lacksPermissions(vararg permissions: String): Boolean  = permissions.any { lacksPermission(it) }

    /**
     * An empty result array counts as not granted.
     */
    override fun arePermissionsGranted(grantResults: IntArray) = grantResults.isNotEmpty() && grantResults.all{ granted -> granted == PackageManager.PERMISSION_GRANTED }

    override fun requestPermissions(requestCode: Int, vararg permissions: String) = if (shouldShowPermissionRationale(*permissions)) showRationale(requestCode, *permissions) else requestPermissionsFromAndroid(requestCode, *permissions)

    override fun permissionsDenied(requestCode: Int, vararg permissions: String) = if (shouldShowPermissionRationale(*permissions)) showRationale(requestCode, *permissions) else showPermissionDenied()

    private fun lacksPermission(permission: String) = ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_DENIED

    /**
     * This overload only asks the system whether a rationale is due, while the overload taking a
     * request code shows the Snackbar.
     */
    private fun showRationale(permission: String) = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)

    private fun requestPermissionsFromAndroid(requestCode: Int, vararg permissions: String) = ActivityCompat.requestPermissions(activity, permissions, requestCode)

    private fun shouldShowPermissionRationale(vararg permissions: String) = permissions.any { permission -> showRationale(permission) }

    private fun showRationale(requestCode: Int, vararg permissions: String) {
        // The storage text is chosen whenever WRITE_EXTERNAL_STORAGE is among the permissions, and
        // every other set gets the location text.
        val permissionsResourceId = if(permissions.contains(WRITE_EXTERNAL_STORAGE)) R.string.msg_storage_permission_rationale else R.string.msg_location_permission_rationale

        Snackbar.make(activity.findViewById(R.id.ly_root), permissionsResourceId,
            Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.alert_dialog_ok) { requestPermissionsFromAndroid(requestCode, *permissions) }
            .show()
    }

    private fun showPermissionDenied() {
            Snackbar.make(activity.findViewById(R.id.ly_root), R.string.msg_permission_denied,
                Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.title_app_settings) {
                    val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                    // This package URI points the settings intent at this app's own details
                    // screen.
                    val uri = Uri.fromParts("package", activity.packageName, null)
                    intent.data = uri
                    activity.startActivity(intent)
                }
                .show()
        }
}
