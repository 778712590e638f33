// Stand-in for AMap's POI search service (com.amap.api.services.poisearch.PoiSearch), not reachable here:
// a keyword search over a small bundled list of places; the answer comes on the main thread.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {
    /** rCode of a successful search. */
    public static final int SUCCESS = 1000;

    // title, address, province, city, district
    private static final String[][] PLACES = {
            {"泉城广场", "泺源大街与黑虎泉西路交叉口", "山东省", "济南市", "历下区"},
            {"大明湖风景区", "大明湖路271号", "山东省", "济南市", "历下区"},
            {"趵突泉公园", "趵突泉南路1号", "山东省", "济南市", "历下区"},
            {"恒隆广场", "泉城路188号", "山东省", "济南市", "历下区"},
            {"大观园商场", "经四路与纬二路交叉口", "山东省", "济南市", "市中区"},
            {"英雄山文化市场", "英雄山路与经十一路交叉口", "山东省", "济南市", "市中区"},
            {"万达广场(魏家庄店)", "经四路5号", "山东省", "济南市", "市中区"},
            {"栈桥", "太平路12号", "山东省", "青岛市", "市南区"},
    };

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /** Finds the places whose name, address or district contains the keyword. */
    public void searchPOIAsyn() {
        final ArrayList<PoiItem> found = new ArrayList<>();
        String keyword = query.keyword == null ? "" : query.keyword.trim();
        for (String[] p : PLACES) {
            if (p[0].contains(keyword) || p[1].contains(keyword) || p[4].contains(keyword)) {
                found.add(new PoiItem(p[0], p[1], p[2], p[3], p[4]));
            }
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    // rCode is always SUCCESS in this stub, while the real AMap service reports
                    // other codes when a search fails.
                    listener.onPoiSearched(new PoiResult(query, found), SUCCESS);
                }
            }
        });
    }

    public static class Query {
        private final String keyword;

        /** type and city narrow nothing here (as with the real search, which is not city-limited by default). */
        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);
    }
}
