package cn.callerio.news.ui.usercenter.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.callerio.news.LocalServer;
import cn.callerio.news.R;
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity;
import cn.callerio.news.view.MultipleStatusView;

/** 我的收藏: each tab asks for its own type of favourites; an article opens its detail page, an empty tab says so. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {

    @Test
    public void theArticleTabListsTheFavouritesAndOpensOne() throws Exception {
        HttpServer server = LocalServer.start("/favoriteList", request -> request.contains("type=1")
                ? "{\"error_code\":0,\"items\":[{\"id\":\"a1\",\"title\":\"收藏的文章\",\"item_type\":2}]}"
                : "{\"error_code\":0,\"items\":[]}");
        FavoriteActivity activity;
        try {
            activity = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
        } finally {
            server.stop(0);
        }
        Fragment articles = activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = articles.requireView().findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, ((cn.callerio.news.ui.usercenter.adapter.ArticleFavoriteFeedAdapter) list.getAdapter()).getData().size());
        MultipleStatusView videos = activity.getSupportFragmentManager().getFragments().get(1)
                .requireView().findViewById(R.id.status_view);
        assertEquals(MultipleStatusView.STATUS_EMPTY, videos.getViewStatus());

        list.getChildAt(0).performClick();
        assertEquals(ContentCommonActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
