/*
 * Wraps fastjson: a JSON object string becomes one bean, and a JSON array string a list of beans,
 * matched by property name.
 */
package com.chaopin.commoncore.utils;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class JSONUtils {

    public static <T> T jsonString2Bean(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }

    public static <T> List<T> jsonString2Beans(String json, Class<T> clazz) {
        return JSON.parseArray(json, clazz);
    }
}
