// Stand-in for the maker's ad module com.youth.mob (not public): lets the code run and delivers no ads.
package com.youth.mob.basic.media.helper.listener;

public interface MobMediaDownloadListener {
    default void downloadIdle() {
    }

    default void downloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    default void downloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
    }

    default void downloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
    }

    default void downloadFinished(long totalBytes, String fileName, String appName) {
    }

    default void appInstalled(String fileName, String appName) {
    }
}
