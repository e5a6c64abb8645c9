package com.example.sketch.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.bytedance.bdtracker.x1;
import com.example.sketch.fragment.theater.FindActivity;
import com.yd.yfan.R;
import com.yd.yfan.umeng.UmengActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class JumpPlayActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private Intent tap(String message) {
        return new Intent(app, UmengActivity.class).putExtra("body", message);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void notificationTapOpensJumpPlayForItsDrama() throws Exception {
        ActivityController<UmengActivity> umeng = Robolectric.buildActivity(UmengActivity.class, tap("{\"body\":{\"custom\":\"1002\"}}")).setup();
        Intent opened = shadowOf(umeng.get()).getNextStartedActivity();
        assertEquals(JumpPlayActivity.class.getName(), opened.getComponent().getClassName());
        JumpPlayActivity play = Robolectric.buildActivity(JumpPlayActivity.class, opened).setup().get();
        waitFor(() -> play.dramaWidget != null);
        assertEquals("凤归长安", play.playNameView.getText().toString());

        umeng.newIntent(tap("{\"body\":{\"custom\":\"1003\"}}"));
        assertEquals(1003L, shadowOf(umeng.get()).getNextStartedActivity().getLongExtra("id", 0));
        umeng.newIntent(tap("{\"body\":{\"title\":\"新剧上线\"}}"));
        assertNull(shadowOf(umeng.get()).getNextStartedActivity());
    }

    @Test
    public void jumpPlayLoadsSelectsSearchesRestartsAndCloses() throws Exception {
        x1.H(app, "1001", Arrays.asList(33));
        x1.I(app, "look", Collections.singletonMap("1001", "32"));
        Intent intent = new Intent(app, JumpPlayActivity.class).putExtra("id", 1001L);
        ActivityController<JumpPlayActivity> controller = Robolectric.buildActivity(JumpPlayActivity.class, intent).setup();
        JumpPlayActivity a = controller.get();
        waitFor(() -> a.dramaWidget != null);
        assertEquals("都市", a.typeText.getText().toString());
        assertEquals(3, a.groupList.size());
        assertEquals(5, a.groupList.get(2).items.size());
        assertEquals(31, a.itemList.get(0).id);
        assertTrue(a.itemList.get(1).selected);
        assertFalse(a.itemList.get(2).available);
        assertEquals(32, a.dramaWidget.getCurrentDramaIndex());
        assertSame(a.dramaWidget.getFragment(), a.getSupportFragmentManager().findFragmentById(R.id.play));

        JumpPlayActivity.markSelected(a, 34);
        assertFalse(a.itemList.get(1).selected);
        assertTrue(a.itemList.get(3).selected && a.itemList.get(3).available);

        x1.H(app, "1001", Arrays.asList(33, 34));
        controller.pause().resume();
        waitFor(() -> !a.itemList.get(3).available);

        a.findViewById(R.id.play_sear_img).performClick();
        assertEquals(FindActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.backButton.performClick();
        assertTrue(a.isFinishing());

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        JumpPlayActivity offline = Robolectric.buildActivity(JumpPlayActivity.class, intent).setup().get();
        waitFor(() -> offline.playLayout.getVisibility() == View.GONE);
        assertNull(offline.dramaWidget);
    }

    @Test
    public void parseTradeResultReadsPaidFee() {
        String paid = "<xml><trade_state_desc>支付成功</trade_state_desc>";
        assertEquals(990, JumpPlayActivity.parseTradeResult(paid + "<total_fee>990</total_fee></xml>"));
        assertEquals(-1, JumpPlayActivity.parseTradeResult("<xml><trade_state_desc>未支付</trade_state_desc><total_fee>990</total_fee></xml>"));
        assertEquals(-1, JumpPlayActivity.parseTradeResult("<xml>"));
        assertEquals(1, JumpPlayActivity.parseTradeResult(paid + "</xml>"));
        assertEquals(1, JumpPlayActivity.parseTradeResult(paid + "<total_fee>abc</total_fee></xml>"));
        assertEquals(-1, JumpPlayActivity.parseTradeResult("<!DOCTYPE xml [<!ENTITY s \"支付成功\">]>"
                + "<xml><trade_state_desc>&s;</trade_state_desc><total_fee>5</total_fee></xml>"));
    }
}
