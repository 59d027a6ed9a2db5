/*
 * Asks for the network permissions if any are missing, loads a banner and an interstitial ad, and
 * moves on to MainActivity when the start button is tapped. If the interstitial is ready, the move
 * waits until the user closes the ad; otherwise MainActivity opens at once. In both paths a new
 * interstitial is created and starts loading before the screen is left, so a fresh ad is pending
 * if the user comes back.
 */
package com.torleren.kids.abcd.alphabet_learner;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class SplashScreen extends AppCompatActivity {

    private AdView mAdView;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        final ImageButton btnstart=findViewById(R.id.btnstart);

        String[] permissions = new String[]{
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET,
        };

        // Uses request code 1, and requests only when hasPermissions finds a permission not yet
        // granted.
        if (!hasPermissions(this, permissions)) {
            ActivityCompat.requestPermissions(this, permissions,1);
        }

        MobileAds.initialize(this,
                getString(R.string.app_id));

        // Runs after MobileAds.initialize and before the button listener is set, so interstitial
        // is non-null when the first tap arrives.
        initializeAds();

        btnstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // When an ad is ready, MainActivity is started from onAdClosed, so the user
                // reaches it only after dismissing the ad.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                    interstitial.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();

                            // The shown ad object is replaced with a new one that starts loading
                            // for the next tap.
                            interstitial = new InterstitialAd(SplashScreen.this);
                            interstitial.setAdUnitId(getString(R.string.interstitial_key));
                            AdRequest adRequest = new AdRequest.Builder().build();
                            // Begin loading your interstitial.
                            interstitial.loadAd(adRequest);

                            Intent intent=new Intent(SplashScreen.this,MainActivity.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    // With no ad ready, a new request replaces the pending one and the move to
                    // MainActivity happens at once.
                    interstitial = new InterstitialAd(SplashScreen.this);
                    interstitial.setAdUnitId(getString(R.string.interstitial_key));
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // Begin loading your interstitial.
                    interstitial.loadAd(adRequest);

                    Intent intent=new Intent(SplashScreen.this,MainActivity.class);
                    startActivity(intent);
                }
            }
        });
    }


    /**
     * Loads the banner with a request built with a test device id. It then creates the
     * interstitial with the key from resources and starts loading it; isLoaded stays false until
     * that load finishes.
     */
    private void initializeAds() {
        //banner
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        mAdView.loadAd(adRequest);

        // Prepare the Interstitial Ad
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_key));
        adRequest = new AdRequest.Builder().build();
        // Begin loading your interstitial.
        interstitial.loadAd(adRequest);
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // Keeps the banner paused while the screen is hidden; onResume resumes it.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Returns false at the first permission not granted. Below API 23 (M), or when context or
     * permissions is null, it returns true without checking; for example, on API 22 both
     * permissions count as held. An empty list also gives true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
}
