package com.dalnonia.xchwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnonia.xchwm.activity.MainActivity;
import com.dalnonia.xchwm.adapter.MessageAdapter;
import com.dalnonia.xchwm.databinding.FragmentEatBinding;
import com.dalnonia.xchwm.dialog.Dialog_Commen_Message;
import com.dalnonia.xchwm.dialog.Dialog_Create_Message;
import com.dalnonia.xchwm.dialog.Dialog_Led_Set;
import com.dalnonia.xchwm.dialog.Dialog_led_text;
import com.dalnonia.xchwm.dialog.Dialog_permission_hint;
import com.dalnonia.xchwm.fragment.EatFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

// 任务 12：备用界面部件（五个弹窗、EatFragment、MessageAdapter）
public class SparePartsTest extends AppTestBase {

    @Test
    public void spareDialogsAndEatFragmentShowTheirOwnLayouts() {
        MainActivity main = startToMain();
        Dialog_Commen_Message.Builder commen = new Dialog_Commen_Message.Builder(main);
        shows(commen.create(), commen.getDialogCommenMessageBinding());
        Dialog_Create_Message.Builder create = new Dialog_Create_Message.Builder(main);
        shows(create.create(), create.getDialogCreateMessageBinding());
        Dialog_Led_Set.Builder ledSet = new Dialog_Led_Set.Builder(main);
        shows(ledSet.create(), ledSet.getDialogLedSetBinding());
        Dialog_led_text.Builder ledText = new Dialog_led_text.Builder(main);
        shows(ledText.create(), ledText.getDialogLedTextBinding());
        Dialog_permission_hint.Builder hint = new Dialog_permission_hint.Builder(main);
        shows(hint.create(), hint.getDialogPermissionHintBinding());

        // EatFragment 放进主页的容器：显示 fragment_eat（以前 ClassCastException）
        EatFragment eat = EatFragment.newFragment();
        main.getSupportFragmentManager().beginTransaction().add(R.id.my_fl, eat).commitNow();
        assertTrue(eat.getView().isShown());
        assertTrue(DataBindingUtil.getBinding(eat.getView()) instanceof FragmentEatBinding);
    }

    @Test
    public void messageAdapterListsMessagesAndSendGivesTheRowAndText() {
        MainActivity main = startToMain();
        MessageAdapter adapter = new MessageAdapter(main);
        List<String> sent = new ArrayList<>();
        adapter.setMyonitemclicklistener((position, text) -> sent.add(position + ":" + text));
        RecyclerView list = new RecyclerView(main);
        list.setLayoutManager(new LinearLayoutManager(main));
        list.setAdapter(adapter);
        main.rootView.addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        adapter.setDatas(new ArrayList<>(List.of("你好", "在吗")));
        adapter.addData("晚上见");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, list.getChildCount());
        TextView third = row(list, 2).findViewById(R.id.tv_message);
        assertEquals("晚上见", third.getText().toString());
        TextView send = row(list, 1).findViewById(R.id.tv_send);
        assertEquals("发送", send.getText().toString());
        send.performClick();
        row(list, 2).findViewById(R.id.tv_send).performClick();
        assertEquals(List.of("1:在吗", "2:晚上见"), sent);
    }

    private static ViewGroup row(RecyclerView list, int position) {
        return (ViewGroup) list.findViewHolderForAdapterPosition(position).itemView;
    }

    // 弹窗内容就是它的布局（绑定对象的根）
    private static void shows(Dialog dialog, ViewDataBinding binding) {
        dialog.show();
        ViewGroup content = dialog.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        assertSame(binding.getRoot(), content.getChildAt(0));
        dialog.dismiss();
    }
}
