// Stand-in for the Audience Network ads SDK, which no registry here serves: it shows and requests no ads.
package com.facebook.ads;

public class AdSettings {

    /** Keeps nothing: the stand-in makes no requests to mark as test requests. */
    public static void addTestDevice(String deviceIdHash) {
    }
}
