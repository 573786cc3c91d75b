// Stand-in for the Mobile Ads SDK's ad listener (not served; an ad service is not rebuilt).
package com.google.android.gms.ads;

public class AdListener {

    public void onAdClosed() {
    }
}
