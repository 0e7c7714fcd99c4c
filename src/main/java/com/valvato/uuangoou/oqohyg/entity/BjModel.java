/*
 * A note with public title and content fields, saved through LitePalSupport. The setters only
 * assign, and Serializable lets a note be put into an Intent extra.
 */
package com.valvato.uuangoou.oqohyg.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * A reading note, stored by LitePal.
 */
public class BjModel extends LitePalSupport implements Serializable {

    public long id;

    public String title;

    public String content;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
