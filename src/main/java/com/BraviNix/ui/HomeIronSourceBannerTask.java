/*
 * Packages an ironSource banner callback as a Runnable that holds its owner and kind; run calls
 * clearIronSourceBannerOnLoaded when kind is 0 and clearIronSourceBannerOnLoadFailed for every
 * other kind.
 */
package com.BraviNix.ui;

// Runs one of the owner's banner callbacks, chosen by kind.
public final class HomeIronSourceBannerTask implements Runnable {

	public final int kind;

	public final ActivityHomeScreen.HomeIronSourceBannerListener owner;

	public HomeIronSourceBannerTask(ActivityHomeScreen.HomeIronSourceBannerListener owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				ActivityHomeScreen.HomeIronSourceBannerListener.clearIronSourceBannerOnLoaded(owner);
				return;
			default:
				ActivityHomeScreen.HomeIronSourceBannerListener.clearIronSourceBannerOnLoadFailed(owner);
				return;
		}
	}
}
