/*
 * Stand-in for the Google Mobile Ads SDK (not served at a usable version): just what MainActivity
 * uses. It serves no real ads.
 */
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
