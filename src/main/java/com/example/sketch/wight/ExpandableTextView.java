package com.example.sketch.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The drama description text. */
public class ExpandableTextView extends TextView {
    public boolean needExpand;
    public boolean needShrink;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContent(String text) {
        setText(text);
    }
}
