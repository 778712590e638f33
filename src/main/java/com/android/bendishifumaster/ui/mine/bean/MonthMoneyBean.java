/*
 * Holds one selectable money option with an id, title and value as strings, plus a flag a list
 * screen can toggle.
 */
package com.android.bendishifumaster.ui.mine.bean;

public class MonthMoneyBean {

    private String id;
    private String title;
    private String configValue;
    /**
     * Starts false; it changes only through setSelect or an input field of the same name.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getConfigValue() {
        return configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
