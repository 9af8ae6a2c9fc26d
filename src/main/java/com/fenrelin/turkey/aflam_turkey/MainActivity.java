/*
 * Collects text on the entry screen and passes it on to MainActivity2. onCreate connects the send
 * button, then requests two banner ads and one interstitial. When the field is non-empty, the
 * click handler puts its text in an intent under the key "08122016". It shows the interstitial
 * only if that ad has finished loading, then starts the next screen.
 */
package com.fenrelin.turkey.aflam_turkey;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.fenrelin.turkey.aflam_turkey1.MainActivity2;

public class MainActivity extends Activity {
	private Button btn_send;
	private EditText edittext;
    /**
     * This is assigned at the end of onCreate, after the click listener is registered; clicks are
     * delivered only after onCreate returns, so the handler always finds it set.
     */
    private InterstitialAd mInterstitial;

	@Override
	protected void onStop() {
		super.onStop();


	}

	@Override
	protected void onPause() {
		super.onPause();

	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		btn_send = findViewById(R.id.btn_main_send);
	
		edittext = findViewById(R.id.editText_main);
		getPackageManager();

		btn_send.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				String save = edittext.getText().toString();

				// Only a zero-length string is rejected; "  " counts as input and is sent
				// unchanged.
				if (save.equals("")) {
					Toast.makeText(MainActivity.this, getString(R.string.toast_vide),
							Toast.LENGTH_SHORT).show();

				} else {
					Intent intent = new Intent(MainActivity.this,
							MainActivity2.class);
					
					intent.putExtra("08122016", save);
                    // If the ad is not ready, navigation goes ahead without it; startActivity runs
                    // straight after show either way, without waiting for the ad to close.
                    if (mInterstitial.isLoaded())
                        mInterstitial.show();

                    startActivity(intent);
					

				}

			}
		});

// new ad banner
        AdView ad_1 = findViewById(R.id.adView1);
        AdRequest adr1 = new AdRequest.Builder().build();
        ad_1.loadAd(adr1);

        AdView ad_2 = findViewById(R.id.adView2);
        AdRequest adr2 = new AdRequest.Builder().build();
        ad_2.loadAd(adr2);


// inisialiser
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getString(R.string.inter1_id));
        mInterstitial.loadAd(new AdRequest.Builder().build());
    }


}
