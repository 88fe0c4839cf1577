// Stand-in for the Audience Network ads SDK, which no registry here serves: it shows and requests no ads.
package com.facebook.ads;

public interface Ad {
}
