// Stand-in for the ads SDK's entry point. No ad service is reached here.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }
}
