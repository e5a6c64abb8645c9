/*
 * Builds a ViewPager from the main layout and hands FragmentAdapterLib a list of fragments and a
 * list of titles.
 */
package com.example.sketch.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.example.sketch.adapter.FragmentAdapterLib;
import com.example.sketch.fragment.Find.sketch.SketchFragment;
import com.example.sketch.fragment.theater.TheaterFragment;
import com.yd.yfan.R;

import java.util.ArrayList;
import java.util.Arrays;

/** The main screen: the theater feed and the sketch list as pages. */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager pager = findViewById(R.id.main_vp);
        // The two lists are given in matching order, so page 0 is TheaterFragment titled 剧场 and
        // page 1 is SketchFragment titled 追剧. Adding a page means adding to both lists at the same
        // position.
        pager.setAdapter(new FragmentAdapterLib(getSupportFragmentManager(),
                new ArrayList<>(Arrays.asList(new TheaterFragment(), new SketchFragment())),
                new ArrayList<>(Arrays.asList("剧场", "追剧"))));
    }
}
