package com.zenraria.store.ui.store.featured_good;

import com.zenraria.store.ui.store.good_gv.view.GoodGvOrderFragment;

/**
 * A category page of the featured tabs (MainFragment): the goods of args cid, in args sort and
 * span, with the sort bar and span toggle (isSpan).
 */
public class FeaturedGoodFragment extends GoodGvOrderFragment {
}
