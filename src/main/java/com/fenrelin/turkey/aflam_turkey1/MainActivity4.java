/*
 * Shows a spinner filled from the st_choices string array and a send button that opens
 * MainActivity6. The click intent carries no extras. The interstitial, requested at the end of
 * onCreate, is shown first only when loading has finished, and two banner ads load alongside it.
 */
package com.fenrelin.turkey.aflam_turkey1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.fenrelin.turkey.aflam_turkey.R;

public class MainActivity4 extends Activity {
	private Button btn_send;
	private Spinner spinner;
    private boolean first_time = true;
    private InterstitialAd mInterstitial;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_activity4);

		btn_send = findViewById(R.id.btn_4_send);
		spinner = findViewById(R.id.spinner1);
		getPackageManager();



		// The platform dropdown item layout serves both the closed and the open spinner, with one
		// row per array entry, in array order.
		ArrayAdapter<String> spinneradp = new ArrayAdapter<String>(
				MainActivity4.this,
				android.R.layout.simple_spinner_dropdown_item,
				getResources().getStringArray(R.array.st_choices));

		spinner.setAdapter(spinneradp);


        // The handler needs mInterstitial; it is assigned before onCreate returns, so it is set by
        // the time any click arrives.
        btn_send.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent intent = new Intent(MainActivity4.this,
                        MainActivity6.class);



                // If the ad has not loaded, this is skipped; either way startActivity follows at
                // once.
                if(mInterstitial.isLoaded())
                    mInterstitial.show();
                startActivity(intent);


            }

        });

// new ad banner
        AdView ad_1 = findViewById(R.id.adView1_4);
        AdRequest adr1 = new AdRequest.Builder().build();
        ad_1.loadAd(adr1);

        AdView ad_2 = findViewById(R.id.adView2_4);
        AdRequest adr2 = new AdRequest.Builder().build();
        ad_2.loadAd(adr2);


// inisialiser
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getString(R.string.inter1_id));
        mInterstitial.loadAd(new AdRequest.Builder().build());

	}

}
