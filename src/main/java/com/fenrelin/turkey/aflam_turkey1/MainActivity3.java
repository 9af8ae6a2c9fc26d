/*
 * Reads text from its own layout and, when it is non-empty, starts MainActivity4 with the text
 * under the key "08122016_2", the same target and key MainActivity2 uses. It uses its own layout,
 * field, button and banner ids. The interstitial is requested at the end of onCreate and shown
 * before navigating only once it has loaded.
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

public class MainActivity3 extends Activity {
	private Button btn_send;
	private EditText edittext;
    /**
     * The handler reads this field only after onCreate has assigned it.
     */
    private InterstitialAd mInterstitial;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_activity3);
		getIntent().getStringExtra("08122016");
		btn_send = findViewById(R.id.btn_3_send);

		edittext = findViewById(R.id.editText_3);
		getPackageManager();

		btn_send.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				String save = edittext.getText().toString();

				// Only a zero-length entry triggers the toast; whitespace-only text is forwarded
				// as is.
				if (save.equals("")) {
					Toast.makeText(MainActivity3.this, getString(R.string.toast_vide),
							Toast.LENGTH_SHORT).show();

				} else {
					Intent intent = new Intent(MainActivity3.this, MainActivity4.class);

					intent.putExtra("08122016_2", save);
                    // If the ad is still loading, this is skipped and startActivity below runs
                    // immediately, so navigation never waits on the ad.
                    if (mInterstitial.isLoaded())
                        mInterstitial.show();

                    startActivity(intent);


				}

			}
		});

// new ad banner
        AdView ad_1 = findViewById(R.id.adView1_3);
        AdRequest adr1 = new AdRequest.Builder().build();
        ad_1.loadAd(adr1);

        AdView ad_2 = findViewById(R.id.adView2_3);
        AdRequest adr2 = new AdRequest.Builder().build();
        ad_2.loadAd(adr2);


// inisialiser
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getString(R.string.inter1_id));
        mInterstitial.loadAd(new AdRequest.Builder().build());


	}
}
