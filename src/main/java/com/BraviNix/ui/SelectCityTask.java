package com.BraviNix.ui;

// Runs one of the owner's city list callbacks, chosen by kind.
public final class SelectCityTask implements Runnable {

	public final int kind;

	public final SelectCityActivity$2 owner;

	public SelectCityTask(SelectCityActivity$2 owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void run() {
		// Kinds 0 to 2 map to fixed callbacks. Any other value, including a negative one, falls
		// through to showEmptyState.
		switch (kind) {
			case 0:
				SelectCityActivity$2.showFetchFailure(owner);
				return;
			case 1:
				SelectCityActivity$2.hideLoadingProgress(owner);
				return;
			case 2:
				SelectCityActivity$2.refreshCityList(owner);
				return;
			default:
				SelectCityActivity$2.showEmptyState(owner);
				return;
		}
	}
}
