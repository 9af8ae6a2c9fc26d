// Stand-in for the ad service's banner: once loaded it draws a plain solid placeholder, and it
// reaches no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Only sets the colour the banner test checks; the real loadAd fetches an ad asynchronously.
	 */
	public void loadAd(AdRequest request) {
		// amber, set apart from the light screen behind the banner
		setBackgroundColor(Color.rgb(255, 193, 7));
	}
}
