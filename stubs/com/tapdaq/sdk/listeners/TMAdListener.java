// Stand-in for the Tapdaq ad SDK.
package com.tapdaq.sdk.listeners;

import com.tapdaq.sdk.common.TMAdError;

public class TMAdListener {
    public void didLoad() {}

    public void didFailToLoad(TMAdError error) {}

    public void didFailToRefresh(TMAdError error) {}

    public void didRefresh() {}

    public void willDisplay() {}

    public void didDisplay() {}

    public void didClick() {}
}
