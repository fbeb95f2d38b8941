/*
 * Checks WeChat sharing under Robolectric, where WeChat is not installed. A normal share only
 * shows the not-installed toast and runs neither callback. A one-key share starts an ACTION_SEND
 * intent aimed at WeChat's timeline screen, with the title and URL as its text, and runs its
 * callback.
 */
package cn.callerio.news.service.share.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.callerio.news.MyApp;
import cn.callerio.news.R;
import cn.callerio.news.model.Article;
import cn.callerio.news.service.share.ShareInfo;

@RunWith(RobolectricTestRunner.class)
public class WeixinImplTest {

    private static ShareInfo articleShare() {
        Article article = new Article();
        article.id = "42";
        article.title = "Title";
        article.url = "http://127.0.0.1/a/42";
        // The article's title and URL are what the one-key share text is built from.
        return new ShareInfo(article, "", 0, 4, "wx", null);
    }

    @Test
    public void withoutWechatNothingIsSentAndTheUserIsTold() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] ran = {false, false};
        // Each callback sets its own flag, so the checks below can tell them apart.
        new WeixinImpl(activity, "wx-test").share(activity, 2, articleShare(), () -> ran[0] = true, () -> ran[1] = true);
        assertEquals(MyApp.getAppContext().getString(R.string.share_wx_not_installed), ShadowToast.getTextOfLatestToast());
        assertFalse(ran[0]);
        assertFalse(ran[1]);
    }

    @Test
    public void oneKeyShareHandsThePageToWechatsTimelineScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] ran = {false};
        new WeixinImpl(activity, "wx-test").shareOneKey(activity, 1, articleShare(), () -> ran[0] = true);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", intent.getComponent().getClassName());
        // The text is the title, a newline, then the article URL.
        assertEquals("Title\nhttp://127.0.0.1/a/42", intent.getStringExtra(Intent.EXTRA_TEXT));
        // The callback runs as soon as the intent is handed over, without waiting on WeChat.
        assertTrue(ran[0]);
    }
}
