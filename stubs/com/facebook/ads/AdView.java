// Stand-in for the Audience Network ads SDK, which no registry here serves: it shows and requests no ads.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A view that shows nothing. */
public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** Requests nothing. */
    public void loadAd() {
    }

    /** Holds no ad, so releases nothing. */
    public void destroy() {
    }
}
