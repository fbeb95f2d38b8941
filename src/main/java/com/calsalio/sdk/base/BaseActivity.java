/*
 * Base activity for the SDK's screens. It emits each lifecycle step on activityLifecycleSubject
 * and owns one reusable, non-cancelable progress dialog. It also nests the two halves of a
 * task-server call: ServerRequest runs TaskServer.request when subscribed, and ResponseSubscriber
 * hands the result to an ApiResponseListener. They fit together as Observable.create(new
 * ServerRequest(...)) subscribed with a ResponseSubscriber. ServerRequest blocks whatever thread
 * subscribes, so the caller picks the schedulers.
 */
package com.calsalio.sdk.base;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.commonsdk.biz.proguard.taskserver.ApiResponseListener;
import com.bytedance.sdk.commonsdk.biz.proguard.taskserver.TaskServer;
import com.calsalio.sdk.TaskOfNews;
import com.trello.rxlifecycle.ActivityEvent;

import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.BehaviorSubject;

/**
 * Base of the SDK's screens: publishes its lifecycle for RxLifecycle, shows a progress dialog while
 * a request runs, and has the request and answer pieces for calls to the task server.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * A BehaviorSubject replays the latest event, so a late subscriber still learns the current
     * lifecycle state.
     */
    public final BehaviorSubject<ActivityEvent> activityLifecycleSubject = BehaviorSubject.create();

    private ProgressDialog customProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Create, start and resume are emitted after super; pause, stop and destroy come before
        // it, so subscribers see teardown while the activity is still in that state.
        activityLifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        activityLifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityLifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        activityLifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        activityLifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        activityLifecycleSubject.onNext(ActivityEvent.DESTROY);
        // Dismissing here keeps a showing dialog from outliving the activity's window.
        cancelCustomProgress();
        super.onDestroy();
    }

    /**
     * Shows a progress dialog that the user cannot cancel, with the message if there is one.
     */
    public void showCustomProgress(String message) {
        // Nothing is shown on an activity that is finishing.
        if (isFinishing()) {
            return;
        }
        // Created once and reused; later calls only change the message and show it again.
        if (customProgress == null) {
            customProgress = new ProgressDialog(this);
            customProgress.setCancelable(false);
        }
        customProgress.setMessage(message);
        customProgress.show();
    }

    public void cancelCustomProgress() {
        // Does nothing when no dialog exists or it is already hidden.
        if (customProgress != null && customProgress.isShowing()) {
            customProgress.dismiss();
        }
    }

    /**
     * A call to the task server with the client that registration made (TaskOfNews.okHttpClient):
     * the response body, then completion, or one error.
     */
    public static class ServerRequest implements Observable.OnSubscribe<String> {
        private final String path;
        private final String method;
        /**
         * The map is kept by reference, so changes made to it before subscription show up in the
         * request.
         */
        private final HashMap<String, Object> params;

        public ServerRequest(String path, String method, HashMap<String, Object> params) {
            this.path = path;
            this.method = method;
            this.params = params;
        }

        @Override
        public void call(Subscriber<? super String> subscriber) {
            try {
                // Runs synchronously, and every subscription makes a new request.
                String apiResponse = TaskServer.request(TaskOfNews.okHttpClient, path, method, params);
                subscriber.onNext(apiResponse);
                subscriber.onCompleted();
            } catch (Exception e) {
                // Any failure, IO or otherwise, ends the stream with onError and no onNext.
                subscriber.onError(e);
            }
        }
    }

    /**
     * Passes the response body or the failure on to the listener.
     */
    public static class ResponseSubscriber extends Subscriber<String> {
        private final ApiResponseListener listener;

        public ResponseSubscriber(ApiResponseListener listener) {
            this.listener = listener;
        }

        /**
         * Nothing to do here: the single body has already been delivered through onNext.
         */
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            listener.onFailure(e);
        }

        @Override
        public void onNext(String apiResponse) {
            listener.onSuccess(apiResponse);
        }
    }
}
