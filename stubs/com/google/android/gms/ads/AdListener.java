// Stand-in for Google's ad listener (ad services are not rebuilt here): only what MainActivity calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }
}
