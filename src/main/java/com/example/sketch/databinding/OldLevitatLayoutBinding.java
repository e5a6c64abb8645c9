/*
 * Implements ViewBinding with no fields; getRoot always returns null.
 */
package com.example.sketch.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class OldLevitatLayoutBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }
}
