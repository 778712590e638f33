/*
 * Plain JUnit checks, without Robolectric, of ArithUtils.sub returning a string difference and of
 * JSONUtils turning JSON into MonthMoneyBean objects.
 */
package com.android.bendishifumaster;

import static org.junit.Assert.assertEquals;

import com.android.bendishifumaster.ui.mine.bean.MonthMoneyBean;
import com.android.bendishifumaster.utils.ArithUtils;
import com.chaopin.commoncore.utils.JSONUtils;

import java.util.List;

import org.junit.Test;

public class UtilsTest {
    @Test
    public void subIsExact() {
        // Plain double subtraction gives 0.19999999999999998; the expected result is exactly
        // "0.2".
        assertEquals("0.2", ArithUtils.sub(0.3, 0.1));
    }

    @Test
    public void jsonParsesBeanAndList() {
        MonthMoneyBean bean = JSONUtils.jsonString2Bean("{\"id\":\"1\",\"title\":\"1个月\"}", MonthMoneyBean.class);
        assertEquals("1个月", bean.getTitle());
        // The list items have no title; their ids must come back in array order.
        List<MonthMoneyBean> list = JSONUtils.jsonString2Beans("[{\"id\":\"1\"},{\"id\":\"2\"}]", MonthMoneyBean.class);
        assertEquals(2, list.size());
        assertEquals("2", list.get(1).getId());
    }
}
