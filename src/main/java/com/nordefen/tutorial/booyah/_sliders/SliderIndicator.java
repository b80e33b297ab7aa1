/*
 * Keeps a row of dots in a LinearLayout in step with a SliderView's page. setPageCount must come
 * before show, which builds that many dots, listens to the slider and marks the current item's
 * dot. onPageSelected then moves the selection on every page change.
 */
package com.nordefen.tutorial.booyah._sliders;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A row of page dots under a SliderView: one dot per page, the current page's dot selected.
 */
public class SliderIndicator implements ViewPager.OnPageChangeListener {
    private final Context context;
    private final LinearLayout container;
    private final SliderView sliderView;
    private final int drawable;
    private int pageCount;

    public SliderIndicator(Context context, LinearLayout container, SliderView sliderView, int drawable) {
        this.context = context;
        this.container = container;
        this.sliderView = sliderView;
        this.drawable = drawable;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    /**
     * Puts the dots into the container, marks the current page's and follows page changes.
     */
    public void show() {
        // Four density-independent pixels on each side of a dot. At density 2 that is 8 pixels, so
        // neighbouring dots sit 16 pixels apart.
        int gap = Math.round(4 * context.getResources().getDisplayMetrics().density);
        // Clearing first keeps a repeated show from stacking a second row of dots.
        container.removeAllViews();
        for (int i = 0; i < pageCount; i++) {
            ImageView dot = new ImageView(context);
            dot.setImageResource(drawable);
            dot.setPadding(gap, 0, gap, 0);
            container.addView(dot);
        }
        sliderView.addOnPageChangeListener(this);
        // The listener only hears later changes, so the dot for the page already showing is marked
        // here.
        onPageSelected(sliderView.getCurrentItem());
    }

    @Override
    public void onPageSelected(int position) {
        // Every dot is set or cleared, so one is selected when position is in range. None is
        // selected for a position such as -1, or when there are no dots.
        for (int i = 0; i < container.getChildCount(); i++) {
            container.getChildAt(i).setSelected(i == position);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
