package com.brinebex.uapp.ui.main.adapter;

import com.brinebex.uapp.ui.my.adapter.CgAdapter;

/**
 * The rows of the coin history list: CgAdapter's name, time and picture, and its arrow on every
 * row but the last.
 */
public class YundongAdapter extends CgAdapter {
    public YundongAdapter(int layoutResId) {
        super(layoutResId);
    }
}
