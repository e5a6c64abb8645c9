/*
 * Shows a message layout and hands both the Intent that launched this activity and any Intent
 * delivered later to one notification-click handler, which is built at field initialization with
 * this activity.
 */
package com.yd.yfan.umeng;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import push.NotifyClickHandler;

import com.yd.yfan.R;

public class UmengActivity extends Activity {
	/*
	 * 将启动时和新收到的Intent交给通知点击处理器
	 */
	public final NotifyClickHandler messageHandler = new NotifyClickHandler(this);

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mfr_message_layout);
		messageHandler.onCreate(this, getIntent());
	}

	@Override
	public final void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Android keeps returning the original Intent from getIntent() after a new one arrives, so
		// the new Intent is passed straight through.
		messageHandler.onNewIntent(intent);
	}
}
