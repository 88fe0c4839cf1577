// Stand-in for the Audience Network ads SDK, which no registry here serves: it shows and requests no ads.
package com.facebook.ads;

import android.content.Context;

/**
 * loadAd() marks the ad loaded at once; show() uses it up and reports it displayed and then
 * dismissed, as if the user closed it straight away.
 */
public class InterstitialAd implements Ad {

    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        loaded = false;
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        }
        return true;
    }

    /** Drops the listener and the loaded ad. */
    public void destroy() {
        listener = null;
        loaded = false;
    }
}
