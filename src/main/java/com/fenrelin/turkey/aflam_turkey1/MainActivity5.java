/*
 * Moves on to MainActivity6 as soon as the user picks an entry in a spinner filled from the
 * nd_choices array, with no button. A one-shot flag absorbs the first selection callback, so only
 * later selections navigate. Each of those passes an empty string under "08122016_2" and shows the
 * interstitial first, if it has loaded.
 */
package com.fenrelin.turkey.aflam_turkey1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.fenrelin.turkey.aflam_turkey.R;

public class MainActivity5 extends Activity {
	private Spinner spinner;
	/**
	 * It starts true, and the first onItemSelected call clears it. Nothing sets it back, so every
	 * later change of selection navigates; a recreated activity starts with it true again.
	 */
	private Boolean first_time = true;
    private InterstitialAd mInterstitial;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_activity5);
		spinner = findViewById(R.id.spinner2);
		getPackageManager();

		ArrayAdapter<String> spinneradp = new ArrayAdapter<String>(
				MainActivity5.this,
				android.R.layout.simple_spinner_dropdown_item,
				getResources().getStringArray(R.array.nd_choices));

		spinner.setAdapter(spinneradp);
        spinner.setSelected(false);


		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			// For example, the first callback reports position 0, which clears the flag and does
			// nothing else; the user then picks position 2 and MainActivity6 starts. Picking the
			// already selected entry again does not fire this callback.
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

				// the first selection event comes from the initial layout, not the user
				if (first_time) {
					first_time = false;
				} else {




					{
						Intent intent = new Intent(MainActivity5.this, MainActivity6.class);

                        // The extra is always the empty string here, never a spinner value.
                        intent.putExtra("08122016_2", "");
                        if (mInterstitial.isLoaded())
                            mInterstitial.show();
                        startActivity(intent);
					}
				}
			}




			// Nothing happens here: the screen reacts only to a selection.
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}


		});

// new ad banner
        AdView ad_1 = findViewById(R.id.adView1_5);
        AdRequest adr1 = new AdRequest.Builder().build();
        ad_1.loadAd(adr1);

        AdView ad_2 = findViewById(R.id.adView2_5);
        AdRequest adr2 = new AdRequest.Builder().build();
        ad_2.loadAd(adr2);


// inisialiser
        mInterstitial = new InterstitialAd(this);
        // Like the banners, this is requested after the listener is set; a selection made before
        // it loads navigates without an ad.
        mInterstitial.setAdUnitId(getString(R.string.inter1_id));
        mInterstitial.loadAd(new AdRequest.Builder().build());
    }





}
