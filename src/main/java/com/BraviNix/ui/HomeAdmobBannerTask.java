/*
 * Wraps a banner callback as a Runnable so the call can be handed to anything that runs one; kind
 * 0 selects clearBannerOnLoaded and every other value selects clearBannerOnLoadFailed.
 */
package com.BraviNix.ui;

// Runs one of the owner's banner callbacks, chosen by kind.
public final class HomeAdmobBannerTask implements Runnable {

	public final int kind;

	public final ActivityHomeScreen.HomeAdmobBannerListener owner;

	public HomeAdmobBannerTask(ActivityHomeScreen.HomeAdmobBannerListener owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				ActivityHomeScreen.HomeAdmobBannerListener.clearBannerOnLoaded(owner);
				return;
			default:
				ActivityHomeScreen.HomeAdmobBannerListener.clearBannerOnLoadFailed(owner);
				return;
		}
	}
}
