/*
 * Holds one category entry with id and name. StoreHomePageActivity parses a JSON list of these,
 * joining the ids with commas and the names with "、"; marketName and select are not read there.
 */
package com.android.bendishifumaster.ui.home.bean;

public class MarketListBean {

    private String id;
    private String name;
    private String marketName;
    private boolean select;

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

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
