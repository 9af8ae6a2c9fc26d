/*
 * This is a second text step: it reads the field on its own layout and, when that is non-empty,
 * starts MainActivity4 with the text under the key "08122016_2". Ads are set up in the same order
 * as on the entry screen: two banners, then an interstitial that is shown before navigating only
 * if it has already loaded.
 */
package com.fenrelin.turkey.aflam_turkey1;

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
import com.fenrelin.turkey.aflam_turkey.R;

public class MainActivity2 extends Activity {
	private Button btn_send;
	private EditText edittext;
    /**
     * It is assigned last in onCreate, and the click handler only reads it after onCreate has
     * returned.
     */
    private InterstitialAd mInterstitial;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_activity2);
		getIntent().getStringExtra("08122016");
		btn_send = findViewById(R.id.btn_2_send);

		edittext = findViewById(R.id.editText_2);
		getPackageManager();

		btn_send.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				String save = edittext.getText().toString();

				// An empty field shows the toast and stays on this screen; any other text, spaces
				// included, moves on.
				if (save.equals("")) {
					Toast.makeText(MainActivity2.this, getString(R.string.toast_vide),
                            Toast.LENGTH_SHORT).show();

				} else {
					Intent intent = new Intent(MainActivity2.this, MainActivity4.class);

                    intent.putExtra("08122016_2", save);
                    if (mInterstitial.isLoaded())
                        mInterstitial.show();

                    startActivity(intent);


				}

			}
		});

// new ad banner
        AdView ad_1 = findViewById(R.id.adView1_2);
        AdRequest adr1 = new AdRequest.Builder().build();
        ad_1.loadAd(adr1);

        AdView ad_2 = findViewById(R.id.adView2_2);
        AdRequest adr2 = new AdRequest.Builder().build();
        ad_2.loadAd(adr2);


// inisialiser
        mInterstitial = new InterstitialAd(this);
        // One load is requested for each onCreate, and isLoaded stays false until it completes, so
        // clicks made earlier skip the ad and navigate straight away.
        mInterstitial.setAdUnitId(getString(R.string.inter1_id));
        mInterstitial.loadAd(new AdRequest.Builder().build());


	}
}
