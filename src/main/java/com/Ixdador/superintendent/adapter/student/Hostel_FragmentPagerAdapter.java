package com.Ixdador.superintendent.adapter.student;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pager over the container's live page list: the containers add and remove pages and then call
 * notifyDataSetChanged; a page still in the list keeps its place (and its views), a removed one
 * goes (POSITION_NONE).
 */
public class Hostel_FragmentPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments;

    public Hostel_FragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // Only the current page is resumed; the other pages stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Overrides the default POSITION_UNCHANGED so that pages removed from the list are dropped on
     * notifyDataSetChanged. indexOf matches pages by equals.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        int position = fragments.indexOf(object);
        return position < 0 ? POSITION_NONE : position;
    }
}
