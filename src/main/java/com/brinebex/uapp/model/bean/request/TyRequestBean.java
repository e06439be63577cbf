/*
 * Has setters only and no getters, so its values leave the object through reflection-based
 * serialization such as Gson, not through accessors. One class serves both the outer request and
 * the nested data object, each using a different subset of the fields.
 */
package com.brinebex.uapp.model.bean.request;

/**
 * Request body of releaseInfo: device and app fields outside, the request itself (type,
 * resourceId) in the nested data bean. Fields left null are not sent.
 */
public class TyRequestBean {
    private String deviceType;
    private String appVersion;
    private String osVersion;
    private String bundleID;
    private String osType;
    private String deviceId;
    private String appBuild;
    /**
     * Integer rather than int, so a bean on which setType is never called keeps null here instead
     * of carrying 0.
     */
    private Integer type;
    private String resourceId;
    /**
     * Same class as the outer bean, which lets one type describe both levels of the request.
     */
    private TyRequestBean data;

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setBundleID(String bundleID) {
        this.bundleID = bundleID;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setAppBuild(String appBuild) {
        this.appBuild = appBuild;
    }

    /**
     * Takes an int and boxes it, so calling it can set a value but never put the field back to
     * null.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setData(TyRequestBean data) {
        this.data = data;
    }
}
