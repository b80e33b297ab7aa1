package com.nordefen.tutorial.booyah._sliders;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages the given fragments in their order. A state adapter adds the fragments of each new list,
 * so a re-created home screen shows its own pages.
 */
public class SliderPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments;

    public SliderPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
