// Stand-in for the Facebook Audience Network SDK (not rebuilt): the error of a failed load.
package com.facebook.ads;

public class AdError {
}
