/*
 * Subtracts doubles via BigDecimal built from their decimal strings, so sub(0.3, 0.1) returns
 * "0.2", not 0.19999999999999998.
 */
package com.android.bendishifumaster.utils;

import java.math.BigDecimal;

/**
 * 精确的加减运算
 */
public class ArithUtils {

    /**
     * 精确的减法 v1 - v2
     */
    public static String sub(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).toPlainString();
    }
}
