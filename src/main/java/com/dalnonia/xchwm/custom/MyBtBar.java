package com.dalnonia.xchwm.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/*
 * @desc 底部导航栏：横向平分排列的MyTab
 */
public class MyBtBar extends LinearLayout {
    private List<MyTab> tabs = new ArrayList<>();
    //当前选中的位置
    private int currentItem;
    private OnTabSelectedListener onTabSelectedListener;

    public MyBtBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** 放tab的布局(就是自己) */
    public ViewGroup getTabLayout() {
        return this;
    }

    /** 重新设置全部tab */
    public void setTabs(List<MyTab> tabs) {
        this.tabs = new ArrayList<>();
        currentItem = 0;
        getTabLayout().removeAllViews();
        for (MyTab tab : tabs) {
            addItem(tab);
        }
    }

    /** 添加一个tab，第一个添加的默认选中 */
    public void addItem(MyTab tab) {
        final int index = tabs.size();
        tabs.add(tab);
        tab.setSelected(index == currentItem);
        tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentItem(index);
            }
        });
        getTabLayout().addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    /** 选中第position个tab，并通知监听 */
    public void setCurrentItem(int position) {
        if (position == currentItem) {
            if (onTabSelectedListener != null) {
                onTabSelectedListener.onTabReselected(position);
            }
            return;
        }
        int lastPosition = currentItem;
        currentItem = position;
        tabs.get(lastPosition).setSelected(false);
        tabs.get(position).setSelected(true);
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabUnselected(lastPosition);
            onTabSelectedListener.onTabSelected(position, lastPosition);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int lastPosition);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }
}
