package com.fenrelin.turkey.aflam_turkey1;

import android.app.Activity;
import android.os.Bundle;

import com.fenrelin.turkey.aflam_turkey.R;

/**
 * Last screen, opened from MainActivity4 and MainActivity5: shows one line of text.
 */
public class MainActivity6 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The text comes from this layout alone; no intent extra is read.
		setContentView(R.layout.activity_main_activity6);
	}
}
