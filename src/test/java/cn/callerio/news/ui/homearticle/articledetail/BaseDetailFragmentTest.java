/*
 * Runs BaseDetailFragment in a Robolectric activity whose view holds only the reward circle. The
 * first case starts the circle and advances the main looper's clock. It checks that progress is
 * halfway at 15 s and full at 31 s, and then checks the logged-out tip. The other cases call
 * onShareOk2 directly: a first share counts one and records the article's money, and an answer
 * without items shows the share popup.
 */
package cn.callerio.news.ui.homearticle.articledetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import cn.callerio.news.ListScreen;
import cn.callerio.news.R;
import cn.callerio.news.basic.storage.YouthSpRepository;
import cn.callerio.news.model.Article;
import cn.callerio.news.model.BaseResponseModel;
import cn.callerio.news.model.NavDialogInfo;
import cn.callerio.news.ui.reward.RewardScoreView;

/**
 * An article page's reading-reward circle turns while the reader reads; a logged-out reader who
 * fills it is asked to log in to claim it.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseDetailFragmentTest {

    /**
     * Gives the base fragment a view tree whose only child is a RewardScoreView under
     * R.id.reward_view, which the case then finds through the activity.
     */
    public static class ArticleFragment extends BaseDetailFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout root = new FrameLayout(inflater.getContext());
            RewardScoreView reward = new RewardScoreView(inflater.getContext());
            reward.setId(R.id.reward_view);
            root.addView(reward);
            return root;
        }
    }

    @Test
    public void aCircleFilledWhileLoggedOutAsksToLogInToClaim() {
        // The store's review version shows no rewards; this is the normal version.
        new YouthSpRepository("app_config").putString("audit_config", "{\"android_verify_version\":0}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArticleFragment fragment = new ArticleFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RewardScoreView reward = activity.findViewById(R.id.reward_view);

        fragment.initCircleProgress(1);
        fragment.startCircleProgress();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        // From the two checks, the circle fills in about 30 s: at 15 s it is about half of
        // MAX_PROGRESS, with a difference of 10 allowed.
        assertEquals(RewardScoreView.MAX_PROGRESS / 2, reward.getProgressBar().getProgress(), 10);

        // 16 more seconds bring the total to 31 s, past the full time, so progress equals
        // MAX_PROGRESS.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertEquals(RewardScoreView.MAX_PROGRESS, reward.getProgressBar().getProgress());
        // For a logged-out reader, the tip under the full circle asks them to log in to claim the
        // reading reward.
        assertEquals("登录领取阅读奖励", reward.getBottomTipsView().getText().toString());
    }

    private static ArticleFragment shownFragment() {
        // the app keeps the first config it reads, so these cases read the same one as the case above
        new YouthSpRepository("app_config").putString("audit_config", "{\"android_verify_version\":0}");
        ArticleFragment fragment = new ArticleFragment();
        ListScreen.show(fragment);
        return fragment;
    }

    @Test
    public void theFirstShareRecordsTheArticlesMoney() {
        ArticleFragment fragment = shownFragment();
        Article article = new Article();
        article.money = "0.5";
        fragment.setMArticle(article);
        ArticleDetailConfigInfo config = new ArticleDetailConfigInfo();
        ArticleDetailConfigInfo.ShareConfBean share = new ArticleDetailConfigInfo.ShareConfBean();
        // A share count of 0 marks this as the first share.
        share.setShareNum(0);
        config.setShare_conf(share);
        BaseResponseModel<NavDialogInfo> answer = new BaseResponseModel<>();
        answer.setItems(new NavDialogInfo());

        fragment.onShareOk2(config, article, null, answer);

        // The count rises from 0 to 1, and the share money is the article's "0.5".
        assertEquals(Integer.valueOf(1), share.getShareNum());
        assertEquals("0.5", share.getShareMoney());
    }

    @Test
    public void aShareAnswerWithoutItemsShowsTheSharePopup() {
        ArticleFragment fragment = shownFragment();

        // A null config and a response whose items were never set take the popup path.
        fragment.onShareOk2(null, new Article(), null, new BaseResponseModel<>());

        assertTrue(fragment.getShareToastPpW().isShowing());
    }
}
