/*
 * Hands a file to another app for viewing. It turns the file into a content URI from the
 * FileProvider whose authority is the package name plus ".fileprovider". It then guesses the MIME
 * type from the extension and grants the receiver read access.
 */
package com.valvato.uuangoou.oqohyg.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

public class FileOpener {

    /** Opens the file in the system's viewer through this app's FileProvider. */
    public static void open(Context context, File file) {
        // getUriForFile throws IllegalArgumentException if the file lies outside the paths the
        // provider is configured to share.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        String name = file.getName();
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type != null ? type : "*/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Starting an activity from a context that is not an activity requires the new-task flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
