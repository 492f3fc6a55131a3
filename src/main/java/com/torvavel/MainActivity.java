/*
 * Uses an empty LinearLayout as the whole content view and hands it to a new TMBannerAd, which the
 * tests expect to add one banner.
 */
package com.torvavel;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout adContainer = new LinearLayout(this);
        setContentView(adContainer);
        new TMBannerAd(this, adContainer);
    }
}
