// Stand-in for Google's interstitial ad (ad services are not rebuilt here): it reaches no network,
// loadAd makes it loaded soon after, or tells the listener that it failed when the device is
// offline; show uses the loaded ad up. Both calls are logged under the tag "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        Log.i("Ads", "interstitial loadAd");
        // Decided only by connectivity when the looper runs; Google's ad fetches over the network.
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (network != null && network.isConnected()) {
                loaded = true;
            } else if (adListener != null) {
                adListener.onAdFailedToLoad(2);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        Log.i("Ads", "interstitial show " + adUnitId);
    }
}
