/*
 * Bean of one article's text fields, filled by Gson from an asset JSON list. In NewHomeFragment
 * the whole bean is handed to putExtra when its row is clicked, and getItemType feeds the
 * multi-type adapter's choice of layout.
 */
package com.brinebex.uapp.model.bean.local;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * One article of the local coin lists (c1.json, c2.json). itemType picks its row in NewsDtAdapter:
 * 0 a body row, 1 the head.
 */
public class CgBean implements Serializable, MultiItemEntity {
    private String id;
    private String name;
    private String pic;
    private String content;
    private String time;
    private String author;
    /**
     * Gson leaves this at 0 when the JSON lacks the field, so an article stays a body row until
     * code such as NewHomeFragment.initDt sets it.
     */
    private int itemType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
