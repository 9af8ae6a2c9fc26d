// Stand-in for the ad service's full-screen ad: loading makes it ready, showing uses it up. It
// draws nothing and reaches no network.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * Loaded at once, unlike the real ad, which loads asynchronously and may fail.
	 */
	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
	}
}
