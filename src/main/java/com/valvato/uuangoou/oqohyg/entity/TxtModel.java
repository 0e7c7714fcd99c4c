/*
 * A shelf entry persisted by LitePal with a title, a file path and an icon resource id. id has
 * only a getter here. img defaults to 0, which TxtAdapter treats as having no icon.
 */
package com.valvato.uuangoou.oqohyg.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A TXT file on the shelf, stored by LitePal. img, when set, is the icon shown instead of the title.
 */
public class TxtModel extends LitePalSupport {

    private long id;

    private String title;

    private String path;

    private int img;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }
}
