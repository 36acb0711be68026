package com.BraviNix.ui.QB;

// Clears the AdMob banner container after a failed (0) or successful load.
public final class AdmobBannerTask implements Runnable {

	public final int kind;

	public final AdmobBannerListener listener;

	public AdmobBannerTask(AdmobBannerListener listener, int kind) {
		this.kind = kind;
		this.listener = listener;
	}

	@Override
	public final void run() {
		// onAdFailedToLoad passes 0 and onAdLoaded passes 1. Both paths empty the banner container
		// the same way.
		switch (kind) {
			case 0:
				AdmobBannerListener.clearBannerAfterFail(listener);
				return;
			default:
				AdmobBannerListener.clearBannerAfterLoad(listener);
				return;
		}
	}
}
