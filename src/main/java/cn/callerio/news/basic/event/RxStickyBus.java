/*
 * Keeps one lazily created instance, with a serialized PublishSubject that every post goes through
 * and a map holding the last sticky event of each class. Subscribers filter the subject by class,
 * and a sticky subscription merges the stored event, if there is one, into its stream. bind
 * disposes a subscription on its lifecycle's ON_DESTROY.
 */
package cn.callerio.news.basic.event;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's event bus. post delivers an event to the current subscribers; postSticky also keeps
 * the latest event of its class, which a sticky subscription receives when it subscribes.
 * Subscriptions tied to a lifecycle end when it is destroyed; events arrive on the main thread.
 */
public class RxStickyBus {
    /**
     * Declared volatile so that the double-checked locking in getInstance never hands out a partly
     * built instance.
     */
    private static volatile RxStickyBus sInstance;

    /**
     * toSerialized lets posts arrive from several threads at once without overlapping onNext
     * calls.
     */
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();
    private final Map<Class<?>, Object> mStickyEvents = new ConcurrentHashMap<>();

    public static RxStickyBus getInstance() {
        if (sInstance == null) {
            synchronized (RxStickyBus.class) {
                if (sInstance == null) {
                    sInstance = new RxStickyBus();
                }
            }
        }
        return sInstance;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public void postSticky(Object event) {
        // Keyed by the exact runtime class: a sticky Child event reaches a live ofType(Parent)
        // subscriber, but a sticky subscription to Parent does not find the stored copy.
        mStickyEvents.put(event.getClass(), event);
        mBus.onNext(event);
    }

    public <T> Disposable toObservable(Class<T> eventType, Consumer<T> onEvent) {
        return mBus.ofType(eventType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onEvent, Throwable::printStackTrace);
    }

    public <T> Disposable toObservable(Lifecycle lifecycle, Class<T> eventType, Consumer<T> onEvent) {
        return bind(lifecycle, toObservable(eventType, onEvent));
    }

    public <T> Disposable toObservableSticky(Lifecycle lifecycle, Class<T> eventType, Consumer<T> onEvent) {
        Observable<T> observable = mBus.ofType(eventType);
        // The stored event is read once, at subscribe time; a sticky event posted later arrives
        // through the subject like any other.
        Object sticky = mStickyEvents.get(eventType);
        if (sticky != null) {
            // Observable.just emits the stored event as soon as the merged stream is subscribed,
            // ahead of any later live post.
            observable = observable.mergeWith(Observable.just(eventType.cast(sticky)));
        }
        Disposable disposable = observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(onEvent, Throwable::printStackTrace);
        return bind(lifecycle, disposable);
    }

    public void removeStickyEvent(Class<?> eventType) {
        mStickyEvents.remove(eventType);
    }

    private static Disposable bind(Lifecycle lifecycle, Disposable disposable) {
        // A destroyed lifecycle never sends ON_DESTROY to a newly added observer, so the
        // subscription is disposed at once instead.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            disposable.dispose();
            return disposable;
        }
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                disposable.dispose();
            }
        });
        return disposable;
    }
}
