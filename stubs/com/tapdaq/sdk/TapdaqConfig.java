// Stand-in for the Tapdaq ad SDK.
package com.tapdaq.sdk;

public class TapdaqConfig {
}
