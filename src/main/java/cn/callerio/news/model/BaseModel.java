package cn.callerio.news.model;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * A model kept by ZqModel, one instance per class. The requests it starts are held here, so that
 * detaching the model (on unRegisterModel or detachAll) drops them together with their callbacks.
 */
public class BaseModel {
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    protected void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /** Drops the model's running requests; called when ZqModel lets the model go. */
    public void detach() {
        // clear() disposes the held requests but leaves the container usable, so the model may
        // start new ones after detach.
        compositeDisposable.clear();
    }
}
