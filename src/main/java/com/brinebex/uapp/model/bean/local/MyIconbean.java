package com.brinebex.uapp.model.bean.local;

/**
 * A grid entry: its title and its icon's resource id.
 */
public class MyIconbean {
    private String title;
    private int img;

    public MyIconbean(String title, int img) {
        this.title = title;
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public int getImg() {
        return img;
    }
}
