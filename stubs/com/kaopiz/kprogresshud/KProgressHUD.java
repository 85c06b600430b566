// Stand-in for the KProgressHUD library, which no registry here serves: the splash screen only
// declares a field of it.
package com.kaopiz.kprogresshud;

public class KProgressHUD {
}
