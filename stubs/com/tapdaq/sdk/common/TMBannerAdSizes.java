// Stand-in for the Tapdaq ad SDK.
package com.tapdaq.sdk.common;

public enum TMBannerAdSizes {
    STANDARD
}
