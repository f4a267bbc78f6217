/*
 * Pages through a fixed list of fragments with one title per page, both taken from the
 * constructor. Every page is rebuilt whenever the data set changes, and the adapter saves no
 * state.
 */
package com.ralrovik.xieyou.ui.adapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * TODO 入库
 */
public class WarehousingPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * items and mTitles are read with the same index, so mTitles must hold at least one title per
     * fragment.
     */
    private ArrayList<? extends Fragment> items;
    private String[] mTitles;

    public WarehousingPagerAdapter(FragmentManager fm, ArrayList<? extends Fragment> items, String[] mTitles) {
        super(fm);
        this.items = items;
        this.mTitles = mTitles;
    }

    @Override
    public int getCount() {
        return items.size() == 0 ? 0 : items.size();
    }

    @Override
    public Fragment getItem(int position) {
        return items.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    // Forces every page to be recreated on notifyDataSetChanged
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
