/*
 * Checks permissions in order and stops at the first missing one, sending the user to grant it.
 * The callback is not kept, so nothing here runs it after the user agrees. Only a later call that
 * finds every permission held reaches onGranted.
 */
package com.valvato.uuangoou.oqohyg.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionHelper {

    public interface Callback {
        void onGranted();
    }

    /**
     * Calls onGranted when every permission is held. Otherwise asks for the first one missing:
     * all-files access on the system page that grants it to this app, any other by the system
     * dialog.
     */
    public static void requestPermission(Activity activity, Callback callback, String... permissions) {
        for (String permission : permissions) {
            if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                // Below Android 11 (R) this permission is not checked at all, and the loop moves
                // on to the next one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                    activity.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                            Uri.parse("package:" + activity.getPackageName())));
                    return;
                }
            } else if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                // Every request uses request code 0 and asks for just this one permission, so a
                // list with several missing permissions takes one call per permission.
                ActivityCompat.requestPermissions(activity, new String[]{permission}, 0);
                return;
            }
        }
        callback.onGranted();
    }
}
