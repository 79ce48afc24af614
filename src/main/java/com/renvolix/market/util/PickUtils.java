/*
 * Resolves a picked document's Uri to a local file path, then checks the file's size and name
 * before upload. A file Uri is used as it is. For any other scheme, getPath asks queryName for a
 * display name, copies the stream into the app's cache directory under that name, and returns the
 * copy's absolute path. canUpLoad and getFileName then work only on that path string.
 */
package com.renvolix.market.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** Turns a picked document's Uri into a file path, and checks it before upload. */
public class PickUtils {

    /** Files above 100 MB are not uploaded. */
    private static final long MAX_UPLOAD = 100L * 1024 * 1024;

    /**
     * The file's path: a file Uri's own path, or for a content Uri a copy in the app's cache under
     * the document's name. Null when it cannot be read.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme())) return uri.getPath();
        String name = queryName(context, uri);
        // Only the last path element is kept, so a name such as "a/b.pdf" is written as "b.pdf"
        // directly in the cache directory.
        if (name != null) name = new File(name).getName();
        // A document with no name is copied to "upload". FileOutputStream truncates an existing
        // file, so each copy replaces an earlier one of the same name.
        File out = new File(context.getCacheDir(), name == null ? "upload" : name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) os.write(buffer, 0, n);
            return out.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Falls back to the Uri's last path segment when the query returns no cursor, has no row, or
     * throws. A row whose name is null gives null, and getPath then uses "upload".
     */
    private static String queryName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) return cursor.getString(0);
        } catch (Exception ignored) {
        }
        return uri.getLastPathSegment();
    }

    public static boolean canUpLoad(String path) {
        // The limit is inclusive: 100 × 1024 × 1024 = 104,857,600 bytes, so a file of exactly that
        // length may be uploaded.
        return new File(path).length() <= MAX_UPLOAD;
    }

    public static String getFileName(String path) {
        // Returns everything after the last '/'. A path without one is returned whole, because
        // lastIndexOf gives -1 and the substring starts at 0.
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
