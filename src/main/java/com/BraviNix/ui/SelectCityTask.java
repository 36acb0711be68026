/*
 * Packs a CityListCallback call into a Runnable: kind 0 forwards the fetch failure, 1 hides the
 * loading progress, 2 refreshes the city list, and any other value shows the empty state.
 */
package com.BraviNix.ui;

// Runs one of the owner's city list callbacks, chosen by kind.
public final class SelectCityTask implements Runnable {

	public final int kind;

	public final CityListCallback owner;

	public SelectCityTask(CityListCallback owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				CityListCallback.forwardShowFetchFailure(owner);
				return;
			case 1:
				CityListCallback.forwardHideLoadingProgress(owner);
				return;
			case 2:
				CityListCallback.forwardRefreshCityList(owner);
				return;
			default:
				CityListCallback.forwardShowEmptyState(owner);
				return;
		}
	}
}
