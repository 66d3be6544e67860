package com.dalnonia.xchwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.dalnonia.xchwm.activity.AdviceActivity;
import com.dalnonia.xchwm.activity.AdviceSuccActivity;
import com.dalnonia.xchwm.activity.MainActivity;
import com.dalnonia.xchwm.fragment.MainFragment;
import com.dalnonia.xchwm.fragment.MyFragment;

import org.junit.Test;

// 任务 9：反馈提交成功页
public class AdviceSuccTest extends AppTestBase {
    private MainActivity main;
    private AdviceActivity advice;

    // 从「我的」页提交一条反馈，到成功页
    private AdviceSuccActivity submit(int typeId, String type) {
        main = startToMain();
        advice = AdviceTest.openFeedback(main);
        AdviceTest.fill(advice, typeId, "提交后没有反应", "13800000000");
        advice.findViewById(R.id.an_pull).performClick();
        AdviceSuccActivity succ = (AdviceSuccActivity) AppDriver.next(advice, AdviceSuccActivity.class);
        assertEquals(type, received("appUser/feedback/save").get(0).get("type"));
        return succ;
    }

    // 两个页签里显示着的那个
    private Fragment shown() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if ((f instanceof MainFragment || f instanceof MyFragment) && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void backClosesItAndTheFormLeavingMyTab() {
        AdviceSuccActivity succ = submit(R.id.an_style3, "产品建议");
        succ.findViewById(R.id.zs_back).performClick();
        assertTrue(succ.isFinishing());
        assertTrue(advice.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());
        assertTrue(main.viewBinding.btBar.getTabLayout().getChildAt(1).isSelected());
        assertTrue(shown() instanceof MyFragment);
    }

    @Test
    public void toMainAlsoPutsMainBackOnHomeTab() {
        AdviceSuccActivity succ = submit(R.id.an_style4, "其他问题");
        assertTrue(shown() instanceof MyFragment);
        succ.findViewById(R.id.zs_tv_tomain).performClick();
        assertTrue(succ.isFinishing());
        assertTrue(advice.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());
        assertTrue(main.viewBinding.btBar.getTabLayout().getChildAt(0).isSelected());
        assertTrue(shown() instanceof MainFragment);
    }
}
