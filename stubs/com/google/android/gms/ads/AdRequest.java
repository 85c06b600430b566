// Stand-in for the Google Mobile Ads SDK (not rebuilt): a request; Builder.b(String) names a test
// device and a() builds.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public Builder b(String testDevice) {
            return this;
        }

        public AdRequest a() {
            return new AdRequest();
        }
    }
}
