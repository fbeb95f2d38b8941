// Stand-in for the short-drama content SDK com.bytedance.sdk.djx (not public): it never starts,
// so isStartSuccess() is false, requests report an error and no drama is delivered.
package com.bytedance.sdk.djx;

import android.content.Context;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXEpisodeStatus;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.params.DJXWidgetDramaCardParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import java.util.List;

/**
 * This stub never starts: start() hands its listener false with a DJXError of code -1,
 * isStartSuccess() always returns false, and each service request ends in onError with that same
 * error, where the SDK starts and can deliver dramas.
 */
public class DJXSdk {

    private static final String NOT_STARTED = "drama SDK not available";

    /**
     * The context, setting file and config are all ignored, so calling init first changes nothing
     * about start().
     */
    public static void init(Context context, String settingFile, DJXSdkConfig config) {
    }

    public static void start(StartListener listener) {
        if (listener != null) {
            listener.onStartComplete(false, NOT_STARTED, new DJXError(-1, NOT_STARTED));
        }
    }

    public static boolean isStartSuccess() {
        return false;
    }

    public static IDJXService service() {
        return SERVICE;
    }

    public static IDJXWidgetFactory factory() {
        return FACTORY;
    }

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message, DJXError error);
    }

    private static final IDJXService SERVICE = new IDJXService() {
        private <T> void fail(IDJXCallback<T> callback) {
            if (callback != null) {
                callback.onError(new DJXError(-1, NOT_STARTED));
            }
        }

        @Override
        public void requestAllDramaByRecommend(int page, int count, IDJXCallback<List<DJXDrama>> callback) {
            fail(callback);
        }

        @Override
        public void requestDramaByCategory(String category, int page, int count, int order, IDJXCallback<List<DJXDrama>> callback) {
            fail(callback);
        }

        @Override
        public void requestDramaCategoryList(IDJXCallback<List<String>> callback) {
            fail(callback);
        }

        @Override
        public void requestDrama(List<Long> dramaIds, IDJXCallback<List<DJXDrama>> callback) {
            fail(callback);
        }

        @Override
        public void searchDrama(String query, boolean isFuzzy, int page, int count, IDJXCallback<List<DJXDrama>> callback) {
            fail(callback);
        }

        @Override
        public void getDramaHistory(int page, int count, IDJXCallback<List<DJXDrama>> callback) {
            fail(callback);
        }

        @Override
        public void getFavorList(int page, int count, IDJXCallback<List<DJXDrama>> callback) {
            fail(callback);
        }

        @Override
        public void favorDrama(long dramaId, int index, boolean favor, IDJXCallback<Object> callback) {
            fail(callback);
        }

        @Override
        public void getEpisodesStatus(long dramaId, int freeSet, IDJXCallback<List<DJXEpisodeStatus>> callback) {
            fail(callback);
        }
    };

    private static final IDJXWidgetFactory FACTORY = new IDJXWidgetFactory() {
        @Override
        public IDJXWidget createDraw(DJXWidgetDrawParams params) {
            // This returns null where the SDK would return a widget; the same holds for
            // createDramaDetail.
            return null;
        }

        @Override
        public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
            return null;
        }

        @Override
        public void loadDramaCard(DJXWidgetDramaCardParams params, int dramaId, Callback callback) {
            if (callback != null) {
                callback.onError(new DJXError(-1, NOT_STARTED));
            }
        }
    };
}
