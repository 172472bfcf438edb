// Stand-in for Google's banner view (ad services are not rebuilt here): a plain strip that reaches
// no network and logs each call under the tag "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only logs; Google's view fetches a banner.
     */
    public void loadAd(AdRequest adRequest) {
        Log.i("Ads", "banner loadAd");
    }

    public void pause() {
        Log.i("Ads", "banner pause");
    }

    public void resume() {
        Log.i("Ads", "banner resume");
    }

    public void destroy() {
        Log.i("Ads", "banner destroy");
    }
}
