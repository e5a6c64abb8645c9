/*
 * Shortens long text inside onMeasure and restores it on tap; setContent and onClick both go
 * through show, which puts the full text back and requests a new layout so onMeasure decides
 * again.
 */
package com.example.sketch.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * The drama description text. With needExpand, text longer than LINES lines shows cut with an
 * expand word and a tap shows it whole; with needShrink a second tap cuts it again.
 */
public class ExpandableTextView extends TextView implements View.OnClickListener {
    static final int LINES = 3;
    static final String MORE = "…展开";
    public boolean needExpand;
    public boolean needShrink;
    String content;
    boolean expanded;
    /**
     * Set once the shortened text is in place, so the extra measure that its own setText triggers
     * does not cut again; show clears it.
     */
    boolean cut;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public void setContent(String text) {
        content = text;
        expanded = false;
        show();
    }

    void show() {
        cut = false;
        setText(content);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        if (!needExpand || expanded || cut || getLineCount() <= LINES) return;
        // Starts from the end of the third line minus room for MORE: with three lines ending at
        // char 60 and MORE's three chars, 57 chars are tried first, then 56, until three lines fit
        // or end reaches 0.
        int end = getLayout().getLineEnd(LINES - 1) - MORE.length();
        do {
            setText(content.substring(0, Math.max(0, end--)) + MORE);
            super.onMeasure(widthSpec, heightSpec);
        } while (getLineCount() > LINES && end > 0);
        cut = true;
    }

    @Override
    public void onClick(View v) {
        // Cut text opens to full length, and full text is cut again only with needShrink; text
        // that fit in three lines ignores taps.
        if (cut || expanded && needShrink) {
            expanded = cut;
            show();
        }
    }
}
