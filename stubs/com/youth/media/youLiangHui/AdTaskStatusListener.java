// Stand-in for the maker's ad module com.youth.media (not public): lets the code run and delivers no ads.
package com.youth.media.youLiangHui;

public interface AdTaskStatusListener {
    default void onDownloadCompleted() {
    }

    default void onInstallCompleted() {
    }

    default void onViewCompleted() {
    }

    default void onViewUnCompleted(long rewardViewAccumulatedTimeMs) {
    }
}
