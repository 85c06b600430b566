// Stand-in for the Appnext SDK (not rebuilt): one of the interstitial's callbacks.
package com.appnext.core.callbacks;

import com.appnext.core.AppnextAdCreativeType;

public interface OnAdLoaded {
    void adLoaded(String placementId, AppnextAdCreativeType type);
}
