// Stand-in for the Appnext SDK (not rebuilt): the creative type its load callback names.
package com.appnext.core;

public enum AppnextAdCreativeType {
}
