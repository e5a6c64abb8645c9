/*
 * Receives WeChat Pay results through the inherited handler; cancel, failure and success are each
 * logged under one tag and then close the activity.
 */
package com.yd.yfan.wxapi;

import android.util.Log;

import com.example.sketch.wxapi.JsWXPayHandler;

/**
 * 使用微信支付，继承JsWXPayHandler，用以接收支付回调
 */
public class WXPayEntryActivity extends JsWXPayHandler {
	
	/**
	 * Left empty, so API readiness triggers nothing here.
	 */
	@Override public final void onApiReady() {}

	@Override
	public final void onPayCancel() {
		Log.v("DDDD1", "payCancel");
		finish();
	}

	@Override
	public final void onPayFail() {
		Log.v("DDDD1", "payFail");
		finish();
	}

	@Override
	public final void onPaySuccess() {
		Log.v("DDDD1", "paySuccess");
		finish();
	}
}
