/*
 * Holds three strings that JianshenVideoAdapter reads: videoPath and title set up the player, and
 * coverImg is loaded as its poster.
 */
package com.brinebex.uapp.model.bean.local;

/**
 * One workout video of a body part's JSON asset.
 */
public class DuanlianBean {
    private String title;
    private String coverImg;
    private String videoPath;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
