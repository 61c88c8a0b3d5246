/*
 * Holds one entry with an id, title, info, creation time, a from string and a list of
 * detail_albums strings.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NoteBean implements Serializable {
    private int id;
    private String title;
    private String info;
    private String created_at;
    private String from;
    /**
     * Empty by default, so an entry with no albums yields an empty list; the entries are plain
     * strings whose format is not checked here.
     */
    private List<String> detail_albums = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getFrom() {
        return from;
    }

    public List<String> getDetail_albums() {
        return detail_albums;
    }
}
