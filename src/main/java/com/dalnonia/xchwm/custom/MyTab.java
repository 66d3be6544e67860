package com.dalnonia.xchwm.custom;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnonia.xchwm.R;

/*
 * @desc 底部导航栏的一个tab：上面图标(selector)，下面标题
 */
public class MyTab extends LinearLayout {
    private final ImageView iv;
    private final TextView mTvTitle;

    public MyTab(Context context, int iconSelectorRes, String title) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater.from(context).inflate(R.layout.tab_item, this, true);
        iv = findViewById(R.id.iv);
        mTvTitle = findViewById(R.id.mTvTitle);
        iv.setImageResource(iconSelectorRes);
        mTvTitle.setText(title);
    }

    //选中状态同时切换图标和标题
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        iv.setSelected(selected);
        mTvTitle.setSelected(selected);
    }
}
