/*
 * Pages through a fixed list of fragments, with titles taken from a second list at the same index,
 * so both lists must be the same length.
 */
package com.example.sketch.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentAdapterLib extends FragmentStatePagerAdapter {
    public final List fragments;
    public final List titles;

    public FragmentAdapterLib(FragmentManager supportFragmentManager, ArrayList fragments, ArrayList titles) {
        // Flag 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page's fragment is
        // resumed.
        super(supportFragmentManager, 1);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment getItem(int i) {
        return (Fragment) this.fragments.get(i);
    }

    @Override
    public final int getItemPosition(Object obj) {
        // A fragment no longer in the list returns POSITION_NONE (-2), so the pager drops it; a
        // listed fragment reports its current index.
        return this.fragments.contains(obj) ? this.fragments.indexOf(obj) : -2;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        return (CharSequence) this.titles.get(i);
    }
}
