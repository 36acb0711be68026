/*
 * Defers a Facebook banner callback into a Runnable; kind 0 calls clearFbBannerOnLoaded on the
 * owner, and any other value, negative ones included, calls clearFbBannerOnError.
 */
package com.BraviNix.ui;

// Runs one of the owner's banner callbacks, chosen by kind.
public final class HomeFbBannerTask implements Runnable {

	public final int kind;

	public final ActivityHomeScreen.HomeFbBannerListener owner;

	public HomeFbBannerTask(ActivityHomeScreen.HomeFbBannerListener owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				ActivityHomeScreen.HomeFbBannerListener.clearFbBannerOnLoaded(owner);
				return;
			default:
				ActivityHomeScreen.HomeFbBannerListener.clearFbBannerOnError(owner);
				return;
		}
	}
}
