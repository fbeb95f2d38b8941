package cn.callerio.news.model;

import cn.callerio.news.model.login.LoginModel;

import java.util.HashMap;
import java.util.Map;

/**
 * The registry of shared models: one instance of each model class, made on first use and kept
 * until it is unregistered (or all are detached when the home screen goes).
 */
public class ZqModel {
    /**
     * Keyed by the exact class, so a subclass gets its own instance. It is guarded by the class
     * lock that the synchronized methods take.
     */
    private static final Map<Class<?>, BaseModel> MODELS = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized <T extends BaseModel> T getModel(Class<T> clazz) {
        // The lookup, creation and insert all happen under one lock, so two threads asking at once
        // get the same instance.
        BaseModel model = MODELS.get(clazz);
        if (model == null) {
            try {
                // Needs an accessible no-argument constructor. Any failure is rethrown unchecked,
                // with the class name in the message.
                model = clazz.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("cannot create model " + clazz.getName(), e);
            }
            MODELS.put(clazz, model);
        }
        return (T) model;
    }

    public static cn.callerio.news.model.mob.RewardRequestModel loadRewardRequestModel() {
        return getModel(cn.callerio.news.model.mob.RewardRequestModel.class);
    }

    public static LoginModel getLoginModel() {
        return getModel(LoginModel.class);
    }

    /** Detaches the model of this class and forgets it; the next getModel makes a new one. */
    public static synchronized void unRegisterModel(Class<? extends BaseModel> clazz) {
        BaseModel model = MODELS.remove(clazz);
        if (model != null) {
            model.detach();
        }
    }

    /** Detaches and forgets every model. */
    public static synchronized void detachAll() {
        // Each model is detached before the map is cleared, so a later getModel builds a fresh
        // one.
        for (BaseModel model : MODELS.values()) {
            model.detach();
        }
        MODELS.clear();
    }
}
