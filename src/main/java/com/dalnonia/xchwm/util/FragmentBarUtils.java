/*
 * Switches the one visible fragment inside a container view, choosing from a fixed list and hiding
 * the previous fragment instead of removing it, so each page keeps its state. getFragment records
 * the index and passes the chosen fragment to switchFragment, which runs the transaction and
 * notifies the listener; mContent tracks the fragment on screen. The listener gets the index last
 * set by getFragment, so calling switchFragment directly reports a stale position.
 */
package com.dalnonia.xchwm.util;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class FragmentBarUtils {
    //fragment容器
    int fl_content;
    AppCompatActivity mActivity;
    Fragment mContent;
    List<Fragment> myFragmentList;
    private FragmentManager fragmentManager;

    //fragment切换的回调
    OnFragmentPageChangeListener mOnFragmentPageChangeListener;
    private int mCheckPosition;

    public void setOnFragmentPageChangeListener(OnFragmentPageChangeListener onFragmentPageChangeListener) {
        this.mOnFragmentPageChangeListener = onFragmentPageChangeListener;
    }

 /**
     * 构造函数
     *
     * @param activity
     * @param fl_content
     * @param myFragmentList
     */
    public FragmentBarUtils(AppCompatActivity activity, int fl_content, List<Fragment> myFragmentList) {
        this.mActivity = activity;
        this.fl_content = fl_content;
        this.myFragmentList = myFragmentList;
        fragmentManager = mActivity.getSupportFragmentManager();
    }

    public List<Fragment> getMyFragmentList() {
        return myFragmentList;
    }

    public void switchFragment( Fragment from,  Fragment to) {
        // Reselecting the current fragment skips the transaction but still reaches the listener
        // below.
        if (mContent != to) {
            // Committing after the state is saved would throw, so the switch is dropped: mContent
            // stays unchanged and the listener is not called.
            if (fragmentManager.isStateSaved()) {
                return;
            }
            mContent = to;
//判断当前的fragment是否已经添加进入
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The first visit adds the fragment to fl_content and later visits only show it; for
            // example, selecting 1, then 0, then 1 adds page 1, then hides it and adds page 0,
            // then hides page 0 and shows page 1.
            if (!to.isAdded()) {//若没有则执行下面的代码
                if (from != null) {
                    transaction.hide(from);
                }
                if (to != null) {
                    transaction.add(fl_content, to).commit();
                }
            } else {
                if (mContent != null && from != null) {
                    transaction.hide(from);
                }
                if (to != null) {
                    transaction.show(to).commit();
                }
            }
        }
        //Fragment切换的回调
        if (mOnFragmentPageChangeListener != null) {
            mOnFragmentPageChangeListener.fragment(mCheckPosition, to);
        }
    }

    public int getCheckPosition() {
        return mCheckPosition;
    }

    public void getFragment(int checkPosition) {
        mCheckPosition = checkPosition;
        // Indexes at or beyond the list size do nothing, not even the listener call, although
        // mCheckPosition has already changed.
        if (myFragmentList != null && myFragmentList.size() > checkPosition) {
            Fragment fragment = myFragmentList.get(checkPosition);
            switchFragment(mContent, fragment);
        }
    }

   /*fragment切换的回调*/
    public interface OnFragmentPageChangeListener {
        void  fragment(int checkPositon, Fragment fragment);
    }

}
