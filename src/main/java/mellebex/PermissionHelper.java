package mellebex;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Checks the permission for reading pictures (storage before API 33, media images from 33 on); when
 * it is missing, asks for it and reports false, so the caller acts on the next tap.
 */
public class PermissionHelper {

    public static final int REQUEST_CODE = 101;

    public static boolean checkPermission(Activity activity) {
        // From API 33 on, READ_MEDIA_IMAGES is asked for; below that, READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_IMAGES" : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // The user's answer comes back to the activity's onRequestPermissionsResult with code 101.
        // This call still returns false.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
        return false;
    }

    /**
     * These aliases ask for the same permission as checkPermission.
     */
    public static boolean hasStoragePermission(Activity activity) { return checkPermission(activity); }

    public static boolean checkStoragePermission(Activity activity) { return checkPermission(activity); }

    public static boolean hasGalleryPermission(Activity activity) { return checkPermission(activity); }
}
