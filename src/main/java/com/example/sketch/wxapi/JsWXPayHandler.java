/*
 * Receives WeChat SDK callbacks in an activity: onCreate builds the API object from the configured
 * app id and feeds it the launching intent, onNewIntent feeds it later intents, and each response
 * is passed to a runnable posted on the UI thread. Subclasses fill in the four hooks.
 */
package com.example.sketch.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import dispatch.PayResultRunnable;
import config.AppConfig;

public abstract class JsWXPayHandler extends Activity implements IWXAPIEventHandler
{
    public IWXAPI iwxapi;

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);

        // The cast assumes the configured appId holds a String, otherwise it throws
        // ClassCastException.
        String appId = (String) AppConfig.getInstance().appId;
        iwxapi = WXAPIFactory.createWXAPI(this, appId);
        iwxapi.handleIntent(getIntent(), this);

        // Called only after iwxapi is assigned, so subclasses can use it here.
        onApiReady();
    }


    @Override
    public final void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() returning the newest intent.
        setIntent(intent);
        iwxapi.handleIntent(intent, this);
    }

    @Override
    public final void onReq(BaseReq baseReq)
    {

    }

    @Override
    public final void onResp(BaseResp baseResp)
    {
        // 20 selects the pay-result task inside the shared runnable
        runOnUiThread(new PayResultRunnable(20, this, baseResp));
    }

    public abstract void onPaySuccess();
    public abstract void onPayCancel();
    public abstract void onPayFail();
    public abstract void onApiReady();

}
