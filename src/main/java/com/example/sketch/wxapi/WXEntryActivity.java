/*
 * Concrete callback activity whose payment hooks only write a verbose log under tag DDDD, while
 * onApiReady does nothing.
 */
package com.example.sketch.wxapi;

import android.util.Log;

/**
 * 微信支付扩展接口，微信回调到这里
 */
public class WXEntryActivity extends JsWXPayHandler
{

	@Override
	public final void onPaySuccess() {
		Log.v("DDDD", "paySuccess");
	}

	@Override
	public final void onPayCancel() {
		Log.v("DDDD", "payCancel");
	}

	@Override
	public final void onPayFail() {
		Log.v("DDDD", "payFail");
	}

	@Override
	public final void onApiReady() {

	}
}
