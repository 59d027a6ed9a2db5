// Stand-in for the ads SDK's ad event callbacks. No ad is served here, so none is ever called.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdClosed() {
    }
}
