// Stand-in for Audience Network's AdOptionsView (not served): an empty view in the ad-choices slot,
// measured as the small ad-choices icon it stands for.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdOptionsView extends View {

    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int side = Math.round(23 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(side, side);
    }
}
