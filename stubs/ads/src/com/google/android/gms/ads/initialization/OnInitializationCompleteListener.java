package com.google.android.gms.ads.initialization;

/*
 * Stand-in for the Google Mobile Ads SDK (not served at a usable version): just what MainActivity
 * uses. It serves no real ads.
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(Object initializationStatus);
}
