/*
 * Handles editor actions on the search box. Only IME_ACTION_SEARCH is consumed; other actions
 * return false so the default handling runs.
 */
package com.example.sketch.fragment.theater;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/** The keyboard's search action: saves the keyword and searches it; an empty input does nothing. */
public class FindEditorActionListener implements TextView.OnEditorActionListener {
    public final FindActivity activity;

    public FindEditorActionListener(FindActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        // Trimmed so that a keyword made only of spaces counts as empty.
        String keyword = v.getText().toString().trim();
        if (!keyword.isEmpty()) {
            activity.saveSearchHistory(keyword);
            FindActivity.searchDrama(activity, keyword);
        }
        // Returns true even when nothing was searched, so the search action is still consumed.
        return true;
    }
}
