package mellebex;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.provider.Settings;


import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shared static helpers: connectivity, the device check Splash runs, display formatting of names,
 * numbers and dates, and the bitmap loading and scaling used before images are Base64-encoded.
 */
public class NetworkUtils {

    /**
     * A null context or a missing connectivity service counts as offline. A connected network says
     * nothing about whether the server answers.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) return false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * This and the aliases below all delegate to isNetworkAvailable, so they give the same answer.
     */
    public static boolean isInternetAvailable(Context context) { return isNetworkAvailable(context); }

    public static boolean isConnected(Context context) { return isNetworkAvailable(context); }

    public static boolean isNetworkConnected(Context context) { return isNetworkAvailable(context); }

    public static boolean isOnline(Context context) { return isNetworkAvailable(context); }

    /** Connectivity as the string "true" or "false". */
    public static String getNetworkStatus(Context context) { return String.valueOf(isNetworkAvailable(context)); }

    public static String getConnectionStatus(Context context) { return getNetworkStatus(context); }

    public static String getInternetStatus(Context context) { return getNetworkStatus(context); }

    public static String checkNetworkStatus(Context context) { return getNetworkStatus(context); }

    /**
     * The device check Splash runs before it continues: "true" when the device passes, that is when it
     * is not rooted (no su binary in the system's binary folders and no test-keys build).
     */
    public static String checkDeviceStatus(Context context) {
        // A su file in any one of the three folders fails the check at once. Otherwise only the
        // build tags decide, and null tags pass.
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/system/sbin/"}) if (new File(dir + "su").exists()) return "false";
        return String.valueOf(Build.TAGS == null || !Build.TAGS.contains("test-keys"));
    }

    public static boolean isAutoTimeEnabled(Context context) {
        // The default of 1 means a missing setting counts as enabled.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME, 1) == 1;
    }

    public static boolean isAutoTimeZoneEnabled(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME_ZONE, 1) == 1;
    }

    /** Trims and capitalises each word; null becomes "". */
    public static String formatName(String name) {
        if (name == null) return "";
        StringBuilder sb = new StringBuilder();
        // The name is split on runs of whitespace, and the rest of each word is lowercased: "
        // sUNIL   meena " becomes "Sunil Meena". A blank name gives a single empty word, which is
        // skipped, so the result is "".
        for (String word : name.trim().split("\\s+")) {
            if (word.isEmpty()) continue;
            if (sb.length() > 0) sb.append(' ');
            sb.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1).toLowerCase());
        }
        return sb.toString();
    }

    /** Trims; null and "null" become "". */
    public static String formatText(String text) {
        // "null" is matched after trimming and in any case, so " NULL " becomes "".
        if (text == null || text.trim().equalsIgnoreCase("null")) return "";
        return text.trim();
    }

    /** A server date "yyyy-MM-ddTHH:mm:ss" or "yyyy-MM-dd" shown as dd-MM-yyyy; other text as is. */
    public static String formatDate(String date) {
        String d = formatText(date).split("T")[0];
        String[] p = d.split("-");
        // This needs exactly three dash-separated parts with a four-character first part. The
        // parts are reversed, so year-month-day becomes day-month-year.
        if (p.length == 3 && p[0].length() == 4) return p[2] + "-" + p[1] + "-" + p[0];
        return d;
    }

    /**
     * All whitespace is removed, inner spaces too: "12 345 67890" becomes "1234567890".
     */
    public static String formatMobile(String mobile) { return formatText(mobile).replaceAll("\\s", ""); }

    public static String formatMobileNumber(String mobile) { return formatMobile(mobile); }

    /** Groups a number's digits in fours, as an Aadhaar number is printed: "1234 5678 9012". */
    public static String formatNumber(String number) {
        // Spaces are removed first, so already-grouped input groups the same way again. Non-digits
        // are kept. A length not divisible by four leaves a short last group: "123456" becomes
        // "1234 56".
        String digits = formatText(number).replaceAll("\\s", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) sb.append(' ');
            sb.append(digits.charAt(i));
        }
        return sb.toString();
    }

    public static String formatAadharNumber(String number) { return formatNumber(number); }

    public static String formatAdharNumber(String number) { return formatNumber(number); }

    /** Shows only the last four digits of an Aadhaar number. */
    public static String maskAadhaar(String number) {
        String digits = formatText(number).replaceAll("\\s", "");
        // Four characters or fewer are returned whole, unmasked. Twelve digits ending 5678 become
        // "XXXX XXXX 5678".
        if (digits.length() <= 4) return digits;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length() - 4; i++) sb.append('X');
        return formatNumber(sb + digits.substring(digits.length() - 4));
    }

    /** The text put after a screen title; the titles here carry none. */
    public static String getTitleSuffix() { return ""; }

    public static Bitmap getBitmapFromUri(Context context, Uri uri) {
        return getBitmapFromUri(context, uri, null);
    }

    /** Decodes the picture behind a content or file Uri with the given options; null when it can't be read. */
    public static Bitmap getBitmapFromUri(Context context, Uri uri, BitmapFactory.Options options) {
        // The stream is closed either way. Any failure while opening or decoding returns null.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Bitmap loadBitmap(Context context, Uri uri) { return getBitmapFromUri(context, uri); }

    public static Bitmap loadBitmapFromUri(Context context, Uri uri) { return getBitmapFromUri(context, uri); }

    public static Bitmap decodeBitmapFromUri(Context context, Uri uri) { return getBitmapFromUri(context, uri); }

    public static Bitmap readBitmap(Context context, Uri uri) { return getBitmapFromUri(context, uri); }

    /** Scales down to fit within maxWidth x maxHeight, keeping the aspect ratio. */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        if (bitmap == null) return null;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        // A bitmap that already fits is returned as the same instance, not a copy.
        if (w <= maxWidth && h <= maxHeight) return bitmap;
        // The smaller ratio makes both sides fit. For example, 1000x1500 into 500x600 gives ratios
        // 0.5 and 0.4, so the result is 400x600. Math.max(1, …) keeps a very thin side from
        // rounding to 0, which createScaledBitmap rejects.
        float ratio = Math.min((float) maxWidth / w, (float) maxHeight / h);
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(w * ratio)), Math.max(1, Math.round(h * ratio)), true);
    }

    public static Bitmap resizeBitmap(Bitmap bitmap, int maxWidth, int maxHeight) { return scaleBitmap(bitmap, maxWidth, maxHeight); }

    /** The camera picture scaled as every upload is (500 x 600). */
    public static Bitmap prepareForUpload(Bitmap bitmap) { return scaleBitmap(bitmap, 500, 600); }

    public static Bitmap decodeScaledBitmap(String path, int maxWidth, int maxHeight) {
        // decodeFile gives null for an unreadable path, and scaleBitmap passes null through.
        return scaleBitmap(BitmapFactory.decodeFile(path), maxWidth, maxHeight);
    }

    public static Bitmap getScaledBitmap(File file, int maxWidth, int maxHeight) {
        return file == null ? null : decodeScaledBitmap(file.getAbsolutePath(), maxWidth, maxHeight);
    }

    /** Turns the picture upright by its EXIF orientation. */
    public static Bitmap correctOrientation(Context context, Bitmap bitmap, Uri uri) {
        if (bitmap == null) return null;
        int degrees = 0;
        // Only the three rotate values turn the picture. Any other tag, or EXIF that can't be
        // read, returns the input bitmap.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) degrees = 90;
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) degrees = 180;
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) degrees = 270;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (degrees == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // This makes a new rotated bitmap and leaves the input as it was.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The file path behind a content or file Uri; null when the provider gives none. */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) return null;
        // A file Uri gives its path directly. For other Uris, an empty DATA column falls back to a
        // copy, so the path returned may be a file in the cache folder.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0 && cursor.getString(index) != null) return cursor.getString(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        File file = getFileFromUri(context, uri);
        return file == null ? null : file.getAbsolutePath();
    }

    /** Copies the Uri's content into a file in the cache folder and returns it. */
    public static File getFileFromUri(Context context, Uri uri) {
        String name = "picked_" + System.currentTimeMillis();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                // Only the last segment of the provider's display name is used, and "." and ".."
                // are refused, so the copy always lands directly in the cache folder.
                String display = index >= 0 && cursor.getString(index) != null ? new File(cursor.getString(index)).getName() : "";
                if (!display.isEmpty() && !display.equals(".") && !display.equals("..")) name = display;
            }
        } catch (Exception ignored) {
        }
        File file = new File(context.getCacheDir(), name);
        // A cached file with the same name is overwritten.
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
