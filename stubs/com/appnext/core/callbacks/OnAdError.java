// Stand-in for the Appnext SDK (not rebuilt): one of the interstitial's callbacks.
package com.appnext.core.callbacks;

public interface OnAdError {
    void adError(String error);
}
