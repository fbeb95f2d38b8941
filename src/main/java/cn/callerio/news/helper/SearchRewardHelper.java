package cn.callerio.news.helper;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import cn.callerio.news.model.mob.RewardDialogHelper;
import cn.callerio.news.network.RxSchedulers;
import cn.callerio.news.network.api.ApiService;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The reward for the pages a reader opens from a search page. The page's arguments name the reward
 * action (search_reward_action); without it nothing is claimed. Each page opened (startReward)
 * claims the action once, when the page has mostly loaded (sampleReward), and shows the reward.
 */
public class SearchRewardHelper {
    public static final String REWARD_ACTION = "search_reward_action";

    private final Activity activity;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private String action;
    /** A page was opened and its reward is not claimed yet. */
    private boolean started;

    public SearchRewardHelper(Activity activity) {
        this.activity = activity;
    }

    public void setBundle(Bundle bundle) {
        if (bundle != null) action = bundle.getString(REWARD_ACTION);
    }

    public void startReward() {
        // Each page re-arms the claim. Without an action it stays off.
        started = !TextUtils.isEmpty(action);
    }

    public void sampleReward() {
        if (!started) return;
        // Cleared before the request, so repeated progress calls claim once per page.
        started = false;
        // Only the action is sent; every other argument goes as null.
        compositeDisposable.add(ApiService.Companion.getInstance().toGetReward2(action, null, null, null, null, null, null)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> RewardDialogHelper.showRewardDialog(response.getItems(), activity),
                        Throwable::printStackTrace));
    }

    public void onDestroy() {
        // After dispose, any request added is disposed at once, so nothing is claimed past this
        // point.
        compositeDisposable.dispose();
    }
}
