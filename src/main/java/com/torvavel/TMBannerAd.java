/*
 * Shows a Tapdaq standard-size banner inside a LinearLayout supplied by the caller. The
 * constructor creates the banner view and starts SDK initialisation, with this object as the init
 * listener. When initialisation succeeds, didInitialise calls displayAd, which puts the banner
 * into the container, starts loading it and keeps it hidden until BannerListener.didLoad shows it.
 * Failures during initialisation or loading are gathered into one multi-line log entry.
 */
package com.torvavel;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.tapdaq.sdk.TMBannerAdView;
import com.tapdaq.sdk.Tapdaq;
import com.tapdaq.sdk.TapdaqConfig;
import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.common.TMBannerAdSizes;
import com.tapdaq.sdk.listeners.TMAdListener;
import com.tapdaq.sdk.listeners.TMInitListener;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class TMBannerAd extends TMInitListener {
    private final Activity activity;
    private final LinearLayout adContainer;
    private final TMBannerAdView adView;
    private final String TAG = getClass().getName();

    /**
     * Adds nothing to the container itself; the banner is placed only when initialisation reports
     * success.
     */
    TMBannerAd(final Activity activity, LinearLayout adContainer) {
        this.activity = activity;
        this.adContainer = adContainer;
        adView = new TMBannerAdView(activity);

        final DailyApplication daily = DailyApplication.getInstance();
        TapdaqConfig config = Tapdaq.getInstance().config();
        // The app id and client key come from the DailyApplication singleton, and the SDK's own
        // current config is passed back to it.
        Tapdaq.getInstance().initialize(activity, daily.getAdAppId(), daily.getAdClientKey(), config, this);
    }

    @Override
    public void didInitialise() {
        super.didInitialise();
        Log.i(TAG, "didInitialise");
        displayAd();
    }

    @Override
    public void didFailToInitialise(TMAdError error) {
        super.didFailToInitialise(error);
        // Builds one log entry: a header line, then one indented line per sub-error in the form
        // "key - code: message".
        String oneLineErrors = String.format(Locale.ENGLISH, "didFailToInitialise: %d - %s", error.getErrorCode(), error.getErrorMessage());
        for (String key : error.getSubErrors().keySet()) {
            // A key mapped to a null list throws NullPointerException here, so nothing is logged.
            for (TMAdError subError : Objects.requireNonNull(error.getSubErrors().get(key))) {
                String errorMessage = String.format(Locale.ENGLISH, "%s - %d: %s", key, subError.getErrorCode(), subError.getErrorMessage());
                oneLineErrors = oneLineErrors.concat("\n ").concat(errorMessage);
            }
        }
        Log.i(TAG, oneLineErrors);
    }

    public TMBannerAdView displayAd() {
        try {
            // Clearing the container first lets displayAd run again without adding adView twice,
            // since a view that already has a parent cannot be added.
            adContainer.removeAllViews();
            adContainer.addView(adView);
            adView.load(activity, TMBannerAdSizes.STANDARD, new BannerListener());
            // Hidden until the banner has loaded
            adView.setVisibility(View.GONE);
        } catch (Exception e) {
            // On any exception the view is still returned, whether or not it was attached or
            // loading.
            Log.e(TAG, "displayAd Exception: " + e);
            e.printStackTrace();
        }
        return adView;
    }

    private class BannerListener extends TMAdListener {
        @Override
        public void didLoad() {
            Log.i(TAG, "didLoad");
            // Reveals the view that displayAd set to GONE.
            adView.setVisibility(View.VISIBLE);
        }

        @Override
        public void didFailToLoad(TMAdError error) {
            String oneLineErrors = String.format(Locale.ENGLISH, "didFailToLoad  %d - %s", error.getErrorCode(), error.getErrorMessage());
            for (String key : error.getSubErrors().keySet()) {
                for (TMAdError subError : Objects.requireNonNull(error.getSubErrors().get(key))) {
                    String errorMessage = String.format(Locale.ENGLISH, "%s - %d: %s", key, subError.getErrorCode(), subError.getErrorMessage());
                    oneLineErrors = oneLineErrors.concat("\n ").concat(errorMessage);
                }
            }
            Log.i(TAG, oneLineErrors);
        }

        /**
         * Refresh failures are ignored, so the banner keeps its current state.
         */
        @Override
        public void didFailToRefresh(TMAdError error) {}

        @Override
        public void didRefresh() {
            Log.i(TAG, "didRefresh ");
        }

        @Override
        public void willDisplay() {
            Log.i(TAG, "willDisplay ");
        }

        @Override
        public void didDisplay() {
            Log.i(TAG, "didDisplay ");
        }

        @Override
        public void didClick() {}
    }
}
