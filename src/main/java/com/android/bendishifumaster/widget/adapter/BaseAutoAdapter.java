package com.android.bendishifumaster.widget.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * @describe 列表适配器的抽象父类
 */
public abstract class BaseAutoAdapter {


    /**
     * 适配器数据数量
     */
    public abstract int getCounts();

    /**
     * 根据索引获取指定对象
     *
     * @param index
     * @return Object
     */
    public abstract Object getItem(int index);

    /**
     * 创建ConvertView
     *
     * @param pos
     * @param parent
     * @return View
     */
    public abstract View getItemView(int pos, ViewGroup parent);

}
