// Stand-in for the Tapdaq ad SDK.
package com.tapdaq.sdk;

import android.app.Activity;
import android.view.View;

import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.common.TMBannerAdSizes;
import com.tapdaq.sdk.listeners.TMAdListener;

public class TMBannerAdView extends View {
    // Set by a test: each load then fails with it.
    public static TMAdError loadError;

    public TMBannerAdView(Activity activity) {
        super(activity);
    }

    public void load(Activity activity, TMBannerAdSizes size, TMAdListener listener) {
        TMAdError error = loadError;
        post(error == null ? listener::didLoad : () -> listener.didFailToLoad(error));
    }
}
