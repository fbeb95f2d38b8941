package com.bytedance.sdk.commonsdk.biz.proguard.u3007ou30070u30078;

/**
 * Told the outcome of a request to the task server: the response body, or the failure.
 */
public interface O8u3007oO8u300788 {
    /**
     * Which overload runs is chosen only by the argument's type.
     */
    void O8〇oO8〇88(String apiResponse);

    void O8〇oO8〇88(Throwable throwable);
}
