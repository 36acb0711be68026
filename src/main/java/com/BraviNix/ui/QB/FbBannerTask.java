package com.BraviNix.ui.QB;

import android.widget.LinearLayout;

// Clears the Facebook banner container after a successful load (0) or an error.
public final class FbBannerTask implements Runnable {

	public final int kind;

	public final LinearLayout container;

	public FbBannerTask(LinearLayout container, int kind) {
		this.kind = kind;
		this.container = container;
	}

	@Override
	public final void run() {
		// Here 0 means loaded and 1 means error, the reverse of the AdMob and ironSource tasks.
		switch (kind) {
			case 0:
				FbBannerListener.clearLayoutAfterLoad(container);
				return;
			default:
				FbBannerListener.clearLayoutAfterError(container);
				return;
		}
	}
}
