/*
 * An immutable holder for one found file, filled once by the constructor. type is stored but has
 * no getter here. folderInfo is the display text DocumentAdapter shows under the name.
 */
package com.valvato.uuangoou.oqohyg.entity;

/**
 * A file found on the device: its name, path, kind and the info of the folder it lies in.
 */
public class DocumentModel {

    private final String title;
    private final String path;
    private final int type;
    private final String folderInfo;

    public DocumentModel(String title, String path, int type, String folderInfo) {
        this.title = title;
        this.path = path;
        this.type = type;
        this.folderInfo = folderInfo;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public String getFolderInfo() {
        return folderInfo;
    }
}
