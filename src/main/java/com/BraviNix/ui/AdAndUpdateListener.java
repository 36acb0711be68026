/*
 * Bridges two callback interfaces to static handlers, passing along the activity given at
 * construction.
 */
package com.BraviNix.ui;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;

// Forwards a loaded native ad to ActivityHomeScreen and an app update
// check result to BaseActivity.
public final class AdAndUpdateListener
		implements NativeAd.OnNativeAdLoadedListener, OnSuccessListener<AppUpdateInfo> {

	public final BaseActivity activity;

	public AdAndUpdateListener(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onNativeAdLoaded(NativeAd nativeAd) {
		// The cast throws ClassCastException unless the constructor received an
		// ActivityHomeScreen, so only such a screen may use this as a native-ad listener.
		ActivityHomeScreen.handleAdmobNativeLoaded((ActivityHomeScreen) activity,
				nativeAd);
	}

	@Override
	public final void onSuccess(AppUpdateInfo updateInfo) {
		BaseActivity.forwardUpdateVerCheck(activity, updateInfo);
	}
}
