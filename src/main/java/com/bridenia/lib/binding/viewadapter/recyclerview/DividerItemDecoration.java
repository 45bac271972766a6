package com.bridenia.lib.binding.viewadapter.recyclerview;

/**
 * A light grey line of the given height (px) between items.
 */
public class DividerItemDecoration extends ColorDividerDecoration {
    public DividerItemDecoration(int height) {
        super(height, 0xFFEEEEEE);
    }
}
