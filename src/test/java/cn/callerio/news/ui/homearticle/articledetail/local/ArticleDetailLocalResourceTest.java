/*
 * Robolectric tests of the article page's local resources. The first test stores resource version
 * 7 and writes a script under that version's unpack directory. It then checks that
 * ArticleDetailWebViewClient serves a request whose path matches this file, and returns null for a
 * missing file or another path. The second test removes the active network and checks that
 * downloadRescoures reports the no-network message once and never marks a download as running.
 */
package cn.callerio.news.ui.homearticle.articledetail.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.test.core.app.ApplicationProvider;

import cn.callerio.news.ui.homearticle.articledetail.Interface.CallBackListener;
import cn.callerio.news.view.webview.game.WebResourceResponseProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ArticleDetailLocalResourceTest {

    @Test
    public void articlePageScriptsAreServedFromTheUnpackedResourcesOfTheStoredVersion() throws Exception {
        // The stored version picks the unpack directory that requests are served from.
        ArticleRescouresHelper.updateArticleRescouresVersionCode(7);
        File js = new File(ArticleRescouresHelper.getUnzipDir(7) + ArticleRescouresHelper.ARTICLE_JS_PATHNAME, "detail.js");
        // Creates the unpack directories so the script can be written.
        js.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(js)) {
            out.write("var a = 1;".getBytes(StandardCharsets.UTF_8));
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArticleDetailWebViewClient client = new ArticleDetailWebViewClient(activity);

        // The path after update_native_origin, here js/detail.js, is looked up under the stored
        // version's unpack directory. A null WebView is enough here.
        WebResourceResponseProxy response = client.shouldInterceptRequest(null, "https://h5.example/update_native_origin/js/detail.js");
        assertEquals("application/x-javascript", response.getMimeType());
        // A 32-byte buffer takes the 10-byte body in one read. n is the count of bytes read.
        byte[] body = new byte[32];
        int n = response.getData().read(body);
        assertEquals("var a = 1;", new String(body, 0, n, StandardCharsets.UTF_8));

        // A file not present locally gives null, so the WebView loads it over the network.
        assertNull(client.shouldInterceptRequest(null, "https://h5.example/update_native_origin/js/missing.js"));
        // A URL outside update_native_origin is not intercepted.
        assertNull(client.shouldInterceptRequest(null, "https://h5.example/article/page.html"));
    }

    @Test
    public void withoutAConnectionTheDownloadReportsTheNetworkErrorAndDoesNotStart() {
        ConnectivityManager cm = (ConnectivityManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the helper see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        List<String> errors = new ArrayList<>();

        // Asks for version 3. Without a connection, the callback runs before the call returns.
        ArticleRescouresHelper.downloadRescoures(3, "https://cdn.example/article.zip", new CallBackListener<Object>() {
            @Override
            public void onSuccess(Object o) {
                errors.add("success");
            }

            @Override
            public void onErr(String msg) {
                errors.add(msg);
            }
        });

        // Exactly one callback, onErr, and no onSuccess.
        assertEquals(1, errors.size());
        assertEquals(ArticleRescouresHelper.NO_NET_MSG, errors.get(0));
        // The loading flag stays false, so a later download is not blocked.
        assertFalse(ArticleRescouresHelper.IS_LOADING_RESCOURES);
    }
}
