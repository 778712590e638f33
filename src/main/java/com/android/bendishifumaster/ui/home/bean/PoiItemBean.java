/*
 * Holds one place result: title, snippet, province, city, adName, and a select flag that starts
 * false. None of the shown code reads or fills these, so any screen that lists places sets them
 * itself.
 */
package com.android.bendishifumaster.ui.home.bean;

public class PoiItemBean {

    private String title;
    private String snippet;
    private String provinceName;
    private String cityName;
    private String adName;
    private boolean select;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
