// Stand-in for the Facebook Audience Network SDK, which no registry here serves: only what FacebookAds uses.
package com.facebook.ads;

public interface Ad {
}
