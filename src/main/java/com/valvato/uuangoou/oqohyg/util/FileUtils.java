/*
 * Joins a folder's name and its last-modified time with two spaces, formatting the time as
 * yyyy-MM-dd HH:mm in the device's locale and time zone.
 */
package com.valvato.uuangoou.oqohyg.util;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtils {

    /** The folder's name and its last-modified date, on one line. */
    public static String getFileInfo(File dir) {
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(dir.lastModified()));
        return dir.getName() + "  " + date;
    }
}
