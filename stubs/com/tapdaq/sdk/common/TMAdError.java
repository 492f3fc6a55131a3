// Stand-in for the Tapdaq ad SDK.
package com.tapdaq.sdk.common;

import java.util.List;
import java.util.Map;

public record TMAdError(int getErrorCode, String getErrorMessage, Map<String, List<TMAdError>> getSubErrors) {
}
