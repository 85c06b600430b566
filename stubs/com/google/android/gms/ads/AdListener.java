// Stand-in for the Google Mobile Ads SDK (not rebuilt), in the member names the app calls:
// a() is the ad closed, d() the ad loaded.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void a() {
    }

    public void d() {
    }
}
