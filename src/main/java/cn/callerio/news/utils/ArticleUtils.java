/*
 * Prepares feed articles for list display and keeps per-channel refresh state. Raw lists go
 * through initArticleType, which drops entries rejected by isArticleLegit and gives each remaining
 * one an adapter item type from getItemType, plus new statistics positions. updataRefreshTime
 * writes channel refresh times into a YouthSpUtils channel cache; getRefreshTime and
 * getRefreshTime2 read them back, and isReadyReferensh compares such a time with the configured
 * refresh interval. Other helpers download cover images on the IO thread, toggle favorites through
 * ApiService, and stamp channel fields onto a list before passing it to an InitArticleListener.
 */
package cn.callerio.news.utils;

import android.app.Application;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import cn.callerio.news.MyApp;
import cn.callerio.news.basic.network.exception.YouthResponseException;
import cn.callerio.news.basic.utils.RunUtils;
import cn.callerio.news.basic.utils.logger.YouthLogger;
import cn.callerio.news.listener.CallBackParamListener;
import cn.callerio.news.model.Article;
import cn.callerio.news.model.LastArticleConfig;
import cn.callerio.news.model.SearchInfo;
import cn.callerio.news.network.ZQNetUtils;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.network.download.OkDownloadEnqueueListenerAdapter;
import cn.callerio.news.network.download.OkDownloadError;
import cn.callerio.news.network.download.OkDownloadManager;
import cn.callerio.news.network.download.OkDownloadRequest;
import cn.callerio.news.service.share.BaseAuthorize;
import cn.callerio.news.ui.homearticle.helper.ArticleCacheManager;
import cn.callerio.news.ui.splash.helper.AppConfigHelper;
import cn.callerio.news.utils.old.YouthDateUtils;
import cn.callerio.news.utils.sputils.YouthSpUtils;
import cn.callerio.news.view.DismissListView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * 文章相关助手
 */
public class ArticleUtils {

    /**
     * Log tag that getRefreshTime uses.
     */
    public static final String TAG = "ArticleUtils";

    /**
     * 获取最后一篇文章的刷新信息
     *
     * @param mChannelID：频道ID
     * @return：最后一篇文章的信息
     */
    public static LastArticleConfig getLastAritcle(String mChannelID) {
        // Built with -1 and null; behot_time and oid are then overwritten from the channel's last
        // cached article, with oid turned into a string.
        LastArticleConfig mLastArticleConfig = new LastArticleConfig(-1, null);
        Article mLastArticle = ArticleCacheManager.getLastArticleFeedCache(mChannelID);
        mLastArticleConfig.behot_time = mLastArticle.behot_time;
        mLastArticleConfig.oid = String.valueOf(mLastArticle.oid);
        return mLastArticleConfig;
    }


    public static Observable<Long> getRefreshTime(String key) {
        // Reads the cache only when subscribed, emits the stored millis if present, then
        // completes; a channel that has never been refreshed gives an empty Observable that just
        // completes.
        return Observable.create(e -> {
            Long aLong = YouthSpUtils.INSTANCE.channelRefreshCache(key).getValue();
            if (aLong != null) {
                // Logs how many milliseconds have passed since the stored refresh.
                YouthLogger.d(TAG, key + " getRefreshTime:" + (System.currentTimeMillis() - aLong));
                e.onNext(aLong);
            }
            e.onComplete();
        });
    }


    /**
     * Returns 0 when nothing is stored; passed to isReadyReferensh, 0 counts as ready because the
     * elapsed time then equals the current time.
     */
    public static synchronized long getRefreshTime2(String key) {
        Long aLong = YouthSpUtils.INSTANCE.channelRefreshCache(key).getValue();
        return aLong != null ? aLong : 0;
    }


    public static void downCover(String thumb) {
        // The check and the download both run on the IO thread; exceptions are printed and not
        // passed on.
        RunUtils.runByIOThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!TextUtils.isEmpty(thumb)) {
                        File directory = ZQNetUtils.getShareImage(thumb);
                        // Downloads only when the target file does not exist yet, so later calls
                        // for the same thumb reuse it; the listener ignores both outcomes.
                        if (!directory.exists()) {
                            down(thumb, directory, new BaseAuthorize.ResponseParamsListener() {
                                @Override
                                public void onSuccess(boolean isOpenCallBack, int errorType, Map<String, String> header, String response) {

                                }

                                @Override
                                public void onFail(boolean isOpenCallBack, Exception e) {

                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    public static void down(String url, final File directory, BaseAuthorize.ResponseParamsListener listener) {
        // An empty url or a null directory does nothing at all, and the listener is never called.
        if (!TextUtils.isEmpty(url) && directory != null) {
            RunUtils.runByIOThread(new Runnable() {
                @Override
                public void run() {
                    Application applicationContext = (Application) MyApp.getAppContext();
                    OkDownloadRequest downloadRequest = new OkDownloadRequest.Builder()
                            .url(url)
                            .filePath(directory.getAbsolutePath())
                            .build();
                    // A finished download reports onSuccess(true, 0, null, null) and an error
                    // reports onFail(false, …) wrapping the error message; each parent method runs
                    // first, and a null listener is skipped.
                    OkDownloadManager.getInstance(applicationContext).enqueue(downloadRequest, new OkDownloadEnqueueListenerAdapter() {
                        @Override
                        public void onFinish() {
                            super.onFinish();
                            if (listener != null) {
                                listener.onSuccess(true, 0, null, null);
                            }
                        }

                        @Override
                        public void onError(OkDownloadError networkError) {
                            super.onError(networkError);
                            if (listener != null) {
                                listener.onFail(false, new Exception(networkError.getMessage()));
                            }
                        }
                    });
                }
            });
        }
    }

    public static String getNewUrl(String article_url, boolean isPush) {
        // Returns article_url unchanged; isPush has no effect on the result.
        return article_url;
    }


    /**
     * 根据文章数据的类型和图片展示类型 规定 在adapter中的itemType 值；不同item显示的布局可能相同
     */
    public static int getItemType(Article article) {
        // The first matching check wins. Type 2 with no thumb → 6 before anything else; a
        // non-empty positionId keeps its own item_type; a video with image_type 1 → 22; a plain
        // article with image_type 2 → 4; any other image_type → 6.
        if (article.article_type == 2 && TextUtils.isEmpty(article.thumb)) {
            return 6;
        } else if (article.article_type == 10) { //图辑
            return 13;
        } else if (article.article_type == 11) { //聚合类型
            return 14;
        } else if (article.article_type == 12) {   //分组
            return 15;
        } else if (!TextUtils.isEmpty(article.positionId)) {
            return article.item_type;
        } else if (article.isVideo()) {
            // Videos map only image_type 0, 1 and 3; anything else, including 2, falls back to 6.
            if (article.image_type == 0) {
                return 6;
            } else if (article.image_type == 1) {
                return 22;
            } else if (article.image_type == 3) {
                return 11;
            }
            return 6;
        }
        if (article.image_type == 0) {
            return 6;
        } else if (article.image_type == 1) {
            return 3;
        } else if (article.image_type == 2) {
            return 4;
        } else if (article.image_type == 3) {
            return 5;
        }
        return 6;
    }

    public static boolean isArticleLegit(Article news) {
        // Type 2 with a thumb leaves the switch and goes on to the image_type check; types 7 and
        // 10 return at once; other types go straight to the image_type check.
        switch (news.article_type) {
            case 2:
                if (TextUtils.isEmpty(news.thumb)) {
                    return !TextUtils.isEmpty(news.id) && !TextUtils.isEmpty(news.url);
                }
                break;
            case 7:
                return !TextUtils.isEmpty(news.content);
            case 10:
                // An image set counts as valid only with at least one entry in lists.
                return news.lists != null && news.lists.size() >= 1;
        }
        // 图片类型超出范围时，需要专题ID或文章ID与链接
        if (news.image_type < 0 || news.image_type > 3) {
            if (TextUtils.isEmpty(news.special_id)) {
                return !TextUtils.isEmpty(news.id) && !TextUtils.isEmpty(news.url);
            }
            return !TextUtils.isEmpty(news.special_id);
        }
        return true;
    }


    /**
     * 删除item回调
     */
    public static void deleteArticle(DismissListView mDismissListView, View child, int position, String mChannelID) {
        // Hands removal of the row to DismissListView.dismiss.
        mDismissListView.dismiss(child, position);
    }


    public static void initArticleDatas(ArrayList<Article> tmpData, String catid, String catname, InitArticleListener callBack) {
        // Both subscribeOn and observeOn use the main thread, so the loop and the callback run on
        // the main thread.
        Observable.create(e -> {
            boolean containsVideo = false;
            for (int i = 0, j = tmpData.size(); i < j; i++) {
                Article news = tmpData.get(i);
                // 判断是否有视频
                if (1 == news.article_type) {
                    containsVideo = true;
                }
                // Each article gets its index in the list as its statistics position, plus the
                // channel id and name.
                news.statisticsPosition = i;
                news.catid = catid;
                news.catname = catname;
            }
            // The Pair carries the video flag and the list; the callback receives only the list,
            // always with isRemoveCache false.
            e.onNext(new Pair(containsVideo, tmpData));
            e.onComplete();
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (callBack != null) {
                        callBack.initArticle((ArrayList<Article>) ((Pair) result).second, false);
                    }
                }, Throwable::printStackTrace);
    }


    /**
     * 收藏文章，支持topic收藏
     */
    public static Disposable collectArticle(Article article, CallBackParamListener listener) {
        // Topics add 3 as the third favorite argument; other articles pass null.
        return ApiService.Companion.getInstance()
                .favorite(article.id, article.source_type, article.isTopic() ? 3 : null)
                .subscribe(baseResponseModel -> {
                    // is_collect is updated only when the response succeeds and a listener is
                    // present; the callback gets true when the flag is 1.
                    if (baseResponseModel != null && baseResponseModel.success && listener != null) {
                        article.is_collect = baseResponseModel.flag;
                        listener.onCallBack(baseResponseModel.flag == 1);
                    }
                }, throwable -> {
                    // Only YouthResponseException shows a toast, using its message or a fallback
                    // text; other errors are dropped.
                    if (throwable instanceof YouthResponseException) {
                        ToastUtils.toast(!TextUtils.isEmpty(throwable.getMessage()) ? throwable.getMessage() : "收藏失败，请重试");
                    }
                });
    }

    /**
     * 初始化itemType
     */
    public static ArrayList<Article> initArticleType(ArrayList<Article> initArticles) {
        //筛除不合法的文章
        if (initArticles != null && !initArticles.isEmpty()) {
            // The iterator's remove allows deletion while looping, and positions count only the
            // articles kept: [valid, invalid, valid] gives positions 0 and 1.
            int position = 0;
            Iterator<Article> iter = initArticles.iterator();
            while (iter.hasNext()) {
                Article news = iter.next();
                if (isArticleLegit(news)) {
                    initArticleType(news);
                    news.statisticsPosition = position++;
                } else {
                    iter.remove();
                }
            }
        }
        return initArticles;
    }

    /**
     * 初始化类型
     */
    public static Article initArticleType(Article news) {
        // Checked in this order: type 7, type 6, topics, then everything else, so a topic of type
        // 6 is treated as type 6.
        if (news.article_type == 7) {
            //相关环节itemType
            news.item_type = 33;
            // For type 7, behot_time is converted only when positive, while types 6 and topics
            // always convert it.
            if (news.behot_time > 0) {
                news.behot_time = YouthDateUtils.getHotTime(news.behot_time);
            }
        } else if (news.article_type == 6) {
            //要闻
            int imageType = getItemType(news);
            // Type 6 rows share item type 99, and change_type keeps the image-based type from
            // getItemType.
            news.item_type = 99;
            news.change_type = imageType;
            news.behot_time = YouthDateUtils.getHotTime(news.behot_time);
        } else if (news.isTopic()) {
            news.item_type = 8;
            news.behot_time = YouthDateUtils.getHotTime(news.behot_time);
        } else {
            news.item_type = getItemType(news);
            // For ordinary articles, change_type mirrors item_type.
            news.change_type = news.item_type;
        }
        return news;
    }

    /**
     * 搜索初始化类型
     */
    public static ArrayList<SearchInfo> initSearchInfoType(ArrayList<SearchInfo> initSearchInfo) {
        if (initSearchInfo != null && !initSearchInfo.isEmpty()) {
            final int size = initSearchInfo.size();
            for (int i = 0; i < size; i++) {
                SearchInfo searchInfo = initSearchInfo.get(i);
                // Each SearchInfo goes through the same getItemType mapping in place; the same
                // list is returned, and null or empty lists come back untouched.
                searchInfo.item_type = getItemType(searchInfo);
            }
        }
        return initSearchInfo;
    }


    /***
     * 更新刷新时间
     * */
    public static void updataRefreshTime(String cid) {
        // Stores the current time in milliseconds under cid, the key that getRefreshTime and
        // getRefreshTime2 read.
        YouthSpUtils.INSTANCE.channelRefreshCache(cid).setValue(System.currentTimeMillis());
    }


    /**
     * 是否到达刷新时间刷新
     */
    public static boolean isReadyReferensh(final long refreshtime) {
        long refresh_time = refreshtime;
        int length = String.valueOf(refresh_time).length();
        // Positive values of up to 10 digits are taken as seconds and scaled to milliseconds: 600
        // → 600000. Longer values are used as milliseconds.
        if (refresh_time > 0 && length <= 10) {
            refresh_time = refresh_time * 1000;
        }
        long category_refresh = AppConfigHelper.getNewsContentConfig().getCategory_refresh();
        // The configured interval is in seconds; zero or negative falls back to 1800 s, and 600
        // becomes 600000 ms.
        if (category_refresh <= 0) {
            //默认30分钟
            category_refresh = 1800 * 1000L;
        } else {
            category_refresh *= 1000;
        }

        YouthLogger.d("isReadyReferensh", System.currentTimeMillis() - refresh_time + "");
        // Ready only when the elapsed time is strictly greater than the interval.
        if (System.currentTimeMillis() - refresh_time > category_refresh) {
            return true;
        } else {
            return false;
        }

    }


    /**
     * Receives the prepared list from initArticleDatas on the main thread.
     */
    public interface InitArticleListener {
        void initArticle(ArrayList<Article> articles, boolean isRemoveCache);
    }

}
