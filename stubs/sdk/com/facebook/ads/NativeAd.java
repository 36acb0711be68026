// Stand-in for Audience Network's NativeAd (not served): registering views shows "Ad <placement>" in the media view.
package com.facebook.ads;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

public class NativeAd extends NativeAdBase {
    private MediaView mediaView;

    public NativeAd(Context context, String placementId) {
        super(placementId);
    }

    /**
     * The view, icon view and clickable views are ignored here, while Audience Network registers
     * them to track clicks.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView, List<View> clickableViews) {
        unregisterView();
        TextView text = new TextView(mediaView.getContext());
        text.setText("Ad " + placementId);
        text.setGravity(Gravity.CENTER);
        mediaView.addView(text, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        this.mediaView = mediaView;
    }

    @Override
    public void unregisterView() {
        if (mediaView != null) {
            mediaView.removeAllViews();
            mediaView = null;
        }
    }
}
