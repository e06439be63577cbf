/*
 * Serializable data holder for one news article or keyword entry, with plain getters and setters
 * and no logic. An entry can carry a list of related entries of the same type, so a single object
 * may form a small tree, and serializing it writes the whole nested list.
 */
package com.brinebex.uapp.model.bean.local;

import java.io.Serializable;
import java.util.List;

public class NewsBean implements Serializable {
    /**
     * Stored as given; nothing here checks that it is unique.
     */
    private String releaseSourceId;//平台id 唯一标识
    private String fullWord;//全部词汇
    private String word;//关键词汇
    private String title;//常规文章标题
    private String pageviews;//常规文章浏览量
    /**
     * A primitive long, so a missing value reads as 0 rather than null.
     */
    private long releaseCreateTime;//常规文章时间
    /**
     * Nested entries are serialized with the parent, which works only if the list implementation
     * assigned here is itself serializable.
     */
    private List<NewsBean> scripts;//相关文章
    private List<String> coverimgIconPathList;//常规文章封面图
    /**
     * Unlike coverimgIconPathList this is a single String, not a list.
     */
    private String coverimgIconPathList2;//百家文章标题

    public String getReleaseSourceId() {
        return releaseSourceId;
    }

    public void setReleaseSourceId(String releaseSourceId) {
        this.releaseSourceId = releaseSourceId;
    }

    public String getFullWord() {
        return fullWord;
    }

    public void setFullWord(String fullWord) {
        this.fullWord = fullWord;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getCoverimgIconPathList() {
        return coverimgIconPathList;
    }

    public void setCoverimgIconPathList(List<String> coverimgIconPathList) {
        this.coverimgIconPathList = coverimgIconPathList;
    }

    public String getCoverimgIconPathList2() {
        return coverimgIconPathList2;
    }

    public void setCoverimgIconPathList2(String coverimgIconPathList2) {
        this.coverimgIconPathList2 = coverimgIconPathList2;
    }

    public String getPageviews() {
        return pageviews;
    }

    public void setPageviews(String pageviews) {
        this.pageviews = pageviews;
    }

    public List<NewsBean> getScripts() {
        return scripts;
    }

    public void setScripts(List<NewsBean> scripts) {
        this.scripts = scripts;
    }

    public long getReleaseCreateTime() {
        return releaseCreateTime;
    }

    public void setReleaseCreateTime(long releaseCreateTime) {
        this.releaseCreateTime = releaseCreateTime;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
