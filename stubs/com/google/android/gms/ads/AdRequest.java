// Stand-in for the Mobile Ads SDK's ad request (not served; an ad service is not rebuilt).
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
