/*
 * Starts WXPayEntryActivity under Robolectric with intents shaped like WeChat pay results and
 * checks two signals: the first ShadowLog line under tag DDDD1, and isFinishing. Result codes 0,
 * -2 and -1 must log paySuccess, payCancel and payFail and close the screen, while a bare intent
 * must log nothing and leave the screen open.
 */
package com.yd.yfan.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    /** A pay response as the WeChat app sends it back, with the envelope the SDK checks. */
    private static Intent payResponse(int errCode) {
        // PayResp.toBundle writes errCode into the Bundle, so putExtras carries the response
        // fields alongside the envelope extras added below.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresult", pkg = "com.tencent.mm";
        int sdkVersion = 638058496;
        return new Intent().putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", pkg)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, pkg));
    }

    @Test
    public void payResponseIsLoggedAndClosesTheScreen() {
        int[] codes = {0, -2, -1};
        String[] outcomes = {"paySuccess", "payCancel", "payFail"};
        for (int n = 0; n < codes.length; n++) {
            // The log is cleared on every pass so that get(0) is the first DDDD1 line of this
            // activity, not one left over from an earlier code.
            ShadowLog.clear();
            // setup() runs create, start and resume, so the intent is handled before the asserts
            // run.
            WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class, payResponse(codes[n])).setup().get();
            assertEquals(outcomes[n], ShadowLog.getLogsForTag("DDDD1").get(0).msg);
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void intentNotFromWeChatLeavesTheScreenOpen() {
        ShadowLog.clear();
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get();
        assertTrue(ShadowLog.getLogsForTag("DDDD1").isEmpty());
        assertFalse(activity.isFinishing());
    }
}
