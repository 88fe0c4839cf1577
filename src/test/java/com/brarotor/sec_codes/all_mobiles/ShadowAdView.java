/*
 * Robolectric shadow for AdView whose destroy() replaces the real one and only sets a
 * package-visible flag that a test can read.
 */
package com.brarotor.sec_codes.all_mobiles;

import com.facebook.ads.AdView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowView;

/** Records whether the app destroyed an ad view. */
@Implements(AdView.class)
public class ShadowAdView extends ShadowView {

    /**
     * Starts false and is never reset.
     */
    boolean destroyed;

    @Implementation
    public void destroy() {
        destroyed = true;
    }
}
