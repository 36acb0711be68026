/*
 * Lets IronSourceBannerListener queue its clear step through runOnUiThread; the listener passes 0
 * from onBannerAdLoadFailed and 1 from onBannerAdLoaded, and any nonzero kind takes the default
 * branch.
 */
package com.BraviNix.ui.QB;

// Clears the ironSource banner container after a failed (0) or successful load.
public final class IronSourceBannerTask implements Runnable {

	public final int kind;

	public final IronSourceBannerListener listener;

	public IronSourceBannerTask(IronSourceBannerListener listener, int kind) {
		this.kind = kind;
		this.listener = listener;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				IronSourceBannerListener.clearBannerAfterLoadFailed(listener);
				return;
			default:
				IronSourceBannerListener.clearBannerAfterLoaded(listener);
				return;
		}
	}
}
