/*
 * Serializable holder for one product record from a response, with a getter and setter per field
 * and no other logic. Every field is a String, including ids, prices, sales volume and coupon
 * times, so callers must parse values before doing arithmetic or numeric comparisons. A field
 * absent from the data simply stays null. Because the class is Serializable, an instance can be
 * passed or stored as a whole.
 */
package com.brinebex.uapp.model.bean.response;

import java.io.Serializable;

public class TaobaoGoodsResponBean implements Serializable {
    /**
     * Stored as text, so compare it as a string, not as a number.
     */
    private String code;
    private String type_one_id;// "3",
    /**
     * The sample in the trailing comment is numeric, yet the field is a String, so long ids are
     * held without any int or long overflow.
     */
    private String tao_id;// 596195812586,
    private String title;// "男士护腿护具夏季骑行薄款专业运动护膝护腕护肘跑步运动装备",
    private String jianjie;
    private String pict_url;
    /**
     * Coupon amount as text, as in the sample "15"; combine it with quanhou_jiage only after
     * parsing both into numbers.
     */
    private String coupon_info_money;// "15",
    private String small_images;//"小图",
    private String size;
    private String quanhou_jiage;//优惠卷后价
    private String shopIcon;//商店图标
    /**
     * Coupon start and end are plain strings whose format this class does not fix, and nothing
     * here checks that end comes after start.
     */
    private String coupon_start_time;
    private String coupon_end_time;
    private String pcDescContent;//描述html
    /**
     * Sales volume is text too, so sorting by it as strings puts "9" after "10".
     */
    private String volume;//销量
    private String nick;//商店名称
    private String item_url;//商品链接
    private String sucai_pic;//生成二维码

    public String getSucai_pic() {
        return sucai_pic;
    }

    public void setSucai_pic(String sucai_pic) {
        this.sucai_pic = sucai_pic;
    }

    public String getItem_url() {
        return item_url;
    }

    public void setItem_url(String item_url) {
        this.item_url = item_url;
    }

    public String getShopIcon() {
        return shopIcon;
    }

    public void setShopIcon(String shopIcon) {
        this.shopIcon = shopIcon;
    }

    public String getCoupon_start_time() {
        return coupon_start_time;
    }

    public void setCoupon_start_time(String coupon_start_time) {
        this.coupon_start_time = coupon_start_time;
    }

    public String getCoupon_end_time() {
        return coupon_end_time;
    }

    /**
     * Getters and setters are not in field order, for example getSmall_images sits between
     * getCoupon_end_time and setCoupon_end_time, so find members by name rather than position.
     */
    public String getSmall_images() {
        return small_images;
    }

    public void setCoupon_end_time(String coupon_end_time) {
        this.coupon_end_time = coupon_end_time;
    }

    public void setSmall_images(String small_images) {
        this.small_images = small_images;
    }

    public String getPcDescContent() {
        return pcDescContent;
    }

    public void setPcDescContent(String pcDescContent) {
        this.pcDescContent = pcDescContent;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getQuanhou_jiage() {
        return quanhou_jiage;
    }

    public void setQuanhou_jiage(String quanhou_jiage) {
        this.quanhou_jiage = quanhou_jiage;
    }

    public String getCoupon_info_money() {
        return coupon_info_money;
    }

    public void setCoupon_info_money(String coupon_info_money) {
        this.coupon_info_money = coupon_info_money;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType_one_id() {
        return type_one_id;
    }

    public void setType_one_id(String type_one_id) {
        this.type_one_id = type_one_id;
    }

    public String getTao_id() {
        return tao_id;
    }

    public void setTao_id(String tao_id) {
        this.tao_id = tao_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getJianjie() {
        return jianjie;
    }

    public void setJianjie(String jianjie) {
        this.jianjie = jianjie;
    }

    public String getPict_url() {
        return pict_url;
    }

    public void setPict_url(String pict_url) {
        this.pict_url = pict_url;
    }
}
