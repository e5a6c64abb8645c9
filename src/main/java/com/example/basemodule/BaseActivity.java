/*
 * Subclasses must supply getLayoutId and initView, and may override initData and loadData, which
 * do nothing by default.
 */
package com.example.basemodule;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: sets the screen's layout, then runs initView, initData and loadData in turn.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initView so that views can be found there.
        setContentView(getLayoutId());
        initView();
        initData();
        loadData();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public void initData() {
    }

    public void loadData() {
    }
}
