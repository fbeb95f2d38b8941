package cn.callerio.news.ui.usercenter.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.ListScreen;
import cn.callerio.news.LocalServer;
import cn.callerio.news.R;
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity;
import cn.callerio.news.ui.usercenter.adapter.ArticleFavoriteFeedAdapter;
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
        RecyclerView list;
        MultipleStatusView videos;
        try {
            activity = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
            Fragment articles = activity.getSupportFragmentManager().getFragments().get(0);
            list = articles.requireView().findViewById(R.id.recycler_view);
            videos = activity.getSupportFragmentManager().getFragments().get(1)
                    .requireView().findViewById(R.id.status_view);
            // both tabs' answers have arrived
            LocalServer.await(() -> !((ArticleFavoriteFeedAdapter) list.getAdapter()).getData().isEmpty()
                    && videos.getViewStatus() == MultipleStatusView.STATUS_EMPTY);
        } finally {
            server.stop(0);
        }
        ListScreen.layOut(list);
        assertEquals(1, ((ArticleFavoriteFeedAdapter) list.getAdapter()).getData().size());
        assertEquals(MultipleStatusView.STATUS_EMPTY, videos.getViewStatus());

        list.getChildAt(0).performClick();
        assertEquals(ContentCommonActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
