/*
 * Sends app registration and daily task queries to a task server, reporting results through
 * OnTaskInfoReceived callbacks. RegisterApp stores the credentials in static TaskIdentity fields
 * and builds the shared static okHttpClient before its first request. That makes RegisterApp the
 * only place the client is created here, so it has to run before getDayTaskInfo. Each request is a
 * RequestCall run on the io scheduler and bound to lifecycleSubject. Its result reaches an
 * ApiResponseListener through ResultForwarder on the main thread. That listener forwards the
 * result to the caller's listener only when the caller's listener is not null.
 */
package com.calsalio.sdk;

import androidx.lifecycle.Lifecycle;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class TaskOfNews {
    /**
     * Created empty for each instance; bindToLifecycle ties every request chain of this instance
     * to it.
     */
    private final BehaviorSubject<Lifecycle.Event> lifecycleSubject;
    /**
     * Static, so one client is shared across all instances, and each RegisterApp call replaces it
     * with a new one.
     */
    public static OkHttpClient okHttpClient;

    public TaskOfNews() {
        this.lifecycleSubject = BehaviorSubject.create();
    }


    public interface OnTaskInfoReceived {
        void onSuccess(String response);

        void onFailure(Throwable throwable);
    }

    /**
     * The same values go both into the static TaskIdentity fields and into the request body. Since
     * uid + "" turns a null uid into the text "null", the uuid entry is never null.
     */
    public void RegisterApp(String appid, String appSecret, String userId, String uid, OnTaskInfoReceived listener) {
        com.bytedance.sdk.commonsdk.biz.proguard.taskserver.TaskIdentity.userIdentity = userId;
        com.bytedance.sdk.commonsdk.biz.proguard.taskserver.TaskIdentity.appSecret = appSecret;
        com.bytedance.sdk.commonsdk.biz.proguard.taskserver.TaskIdentity.appId = appid;
        com.bytedance.sdk.commonsdk.biz.proguard.taskserver.TaskIdentity.uuid = uid;
        initHttpUtil();
        HashMap<String, String> para = new HashMap<>();
        para.put("appId", appid);
        para.put("appSecret", appSecret);
        para.put("userIdentity", userId);
        para.put("uuid", uid + "");

        requestServerAync("api/web/third-app/third-app-register-v3", "post", para, new com.bytedance.sdk.commonsdk.biz.proguard.taskserver.ApiResponseListener() {

            @Override
            public void onSuccess(String apiResponse) {
                if (listener != null) {
                    listener.onSuccess(apiResponse);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (listener != null) {
                    listener.onFailure(e);
                }
            }
        });
    }

    private final <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycle.bind(lifecycleSubject);
    }

    private void initHttpUtil() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS);
        // Connect timeout is 10 seconds and read timeout is 20 seconds; other settings keep the
        // OkHttp defaults.
        okHttpClient = builder.build();
    }

    private Subscription requestServerAync(String url, String method, HashMap<String, String> para, com.bytedance.sdk.commonsdk.biz.proguard.taskserver.ApiResponseListener changeListner) {
        // RequestCall does the blocking call on an io thread, and ResultForwarder receives its
        // single value or error on the main thread.
        return Observable.create(new RequestCall(url, method, para))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultForwarder(changeListner));
    }


    /**
     * Passes onNext to onSuccess and onError to onFailure, then prints the stack trace; completion
     * does nothing. Unlike the anonymous wrappers, there is no null check here, so the listener
     * passed in must be non-null.
     */
    public class ResultForwarder implements Observer<String> {
        public com.bytedance.sdk.commonsdk.biz.proguard.taskserver.ApiResponseListener listener;

        public ResultForwarder(com.bytedance.sdk.commonsdk.biz.proguard.taskserver.ApiResponseListener listener) {
            this.listener = listener;
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onNext(String apiResponse) {
            listener.onSuccess(apiResponse);
        }

        @Override
        public void onError(Throwable e) {
            listener.onFailure(e);
            e.printStackTrace();
        }
    }

    /**
     * 获取每日的任务信息
     *
     * @param listener
     */
    public void getDayTaskInfo(OnTaskInfoReceived listener) {
        // Sends an empty body; the only identity set by this class is what RegisterApp stored in
        // TaskIdentity.
        HashMap<String, String> para = new HashMap<>();
        requestServerAync("api/web/third-app/third-app-day-task-data-v3", "post", para, new com.bytedance.sdk.commonsdk.biz.proguard.taskserver.ApiResponseListener() {

            @Override
            public void onSuccess(String apiResponse) {
                if (listener != null) {
                    listener.onSuccess(apiResponse);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (listener != null) {
                    listener.onFailure(e);
                }
            }
        });
    }


    /**
     * Raw OnSubscribe: each subscription makes one TaskServer.request with the shared
     * okHttpClient. It emits either one response followed by completion, or one error.
     */
    public class RequestCall implements Observable.OnSubscribe {
        public String path;
        public HashMap<String, String> params;
        public String httpMethod;

        public RequestCall(String path, String httpMethod, HashMap<String, String> params) {
            this.path = path;
            this.params = params;
            this.httpMethod = httpMethod;
        }

        @Override
        public void call(Object subscriber) {
            // An unchecked cast; it holds because this OnSubscribe is only used by
            // requestServerAync's Observable<String> chain.
            Subscriber<String> sub = (Subscriber<String>) subscriber;
            try {
                String apiResponse = com.bytedance.sdk.commonsdk.biz.proguard.taskserver.TaskServer.request(okHttpClient,path, httpMethod, params);
                sub.onNext(apiResponse);
                sub.onCompleted();
            } catch (Exception e) {
                sub.onError(e);
            }
        }
    }

}
