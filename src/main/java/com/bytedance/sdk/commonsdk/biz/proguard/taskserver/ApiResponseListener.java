/*
 * BaseActivity.ResponseSubscriber calls onSuccess with the body string, and onFailure with any
 * error raised by the call.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.taskserver;

/**
 * Told the outcome of a request to the task server: the response body, or the failure.
 */
public interface ApiResponseListener {
    void onSuccess(String apiResponse);

    void onFailure(Throwable throwable);
}
