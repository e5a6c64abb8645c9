/*
 * An EditText that stores the Activity and OnItemSelectListener given through getActivity and
 * setOnAgreeListener in public fields, for other code to read.
 */
package com.example.sketch.wight;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** FindActivity's search input; keeps the activity and the listener handed to it. */
public class FindEditText extends EditText {
    public Activity activity;
    public OnItemSelectListener listener;

    public FindEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void getActivity(Activity activity) {
        this.activity = activity;
    }

    public void setOnAgreeListener(OnItemSelectListener listener) {
        this.listener = listener;
    }
}
