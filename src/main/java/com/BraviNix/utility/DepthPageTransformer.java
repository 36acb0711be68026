/*
 * ViewPager transformer for a depth effect. Pages at or left of the current one keep their normal
 * look and slide as usual, while the page to the right fades and shrinks.
 */
package com.BraviNix.utility;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();

        if (position < -1) { // [-Infinity,-1)
            view.setAlpha(0);
        } else if (position <= 0) { // [-1,0]
            view.setAlpha(1);
            view.setTranslationX(0);
            view.setScaleX(1);
            view.setScaleY(1);
        } else if (position <= 1) { // (0,1]
            view.setAlpha(1 - position);
            // Offsetting by minus position times the width cancels the pager's own scroll, so the
            // right page stays in place while it fades. For example, at position 0.5 alpha is 0.5
            // and scale is 0.75 + 0.25 × 0.5 = 0.875.
            view.setTranslationX(pageWidth * -position);
            float scaleFactor = MIN_SCALE
                    + (1 - MIN_SCALE) * (1 - Math.abs(position));
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        } else if (position > 1) { // (1,+Infinity]
            view.setScaleX(1);
            view.setScaleY(1);
        } else { // NaN
            view.setAlpha(0);
        }
    }
}
