// Stand-in for the AppLovin MAX SDK, which no registry here serves: only what ApplovinAds uses.
package com.applovin.mediation;

public interface MaxError {
}
