package cn.callerio.news.mob.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.LocalServer;
import cn.callerio.news.basic.storage.YouthSpRepository;
import cn.callerio.news.mob.cache.SpecialMediaManager;
import cn.callerio.news.utils.sputils.YouthSpUtils;

/** The module media config, as the server on this machine answers it, decides the ad settings. */
@RunWith(RobolectricTestRunner.class)
public class ModuleMediaConfigHelperTest {

    // a splash timeout below the floor, a browse media position and no native browse one
    private static final String CONFIG = "{\"error_code\":0,\"items\":{\"splash_request_timeout\":800,"
            + "\"contrast_data\":\"v2\",\"browse_media_config\":{\"media_insert_position_id\":\"browse-1\"}}}";

    /**
     * One server serves every test in the class; it is started and stopped once.
     */
    private static HttpServer server;
    /**
     * The handler runs on the server's thread while the test reads, hence a list that is safe for
     * concurrent use.
     */
    private static final List<String> bodies = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalServer.start("/loadModuleMediaConfig", body -> {
            // The request body comes URL-encoded and is decoded before it is kept, so it can be
            // compared as plain text.
            bodies.add(URLDecoder.decode(body, StandardCharsets.UTF_8));
            return CONFIG;
        });
    }

    @AfterClass
    public static void stopServer() {
        // Stops with no delay for exchanges still open.
        server.stop(0);
    }

    @Test
    public void theFetchedConfigDecidesTheSettingsAndItsContrastDataGoesBackWithTheNextRequest() throws Exception {
        // a version that shows ads (not the audit version)
        new YouthSpRepository("app_config").putString("audit_config", "{\"android_verify_version\":0}");
        // Before any config is fetched, the splash timeout is 5000 ms.
        assertEquals(5000L, ModuleMediaConfigHelper.INSTANCE.loadSplashRequestTimeout());
        // Without a fetched config there is no browse media position, so there is no chance.
        assertFalse(SpecialMediaManager.INSTANCE.handleCheckBrowseSpecialMediaChance());

        ModuleMediaConfigHelper.INSTANCE.requestModuleMediaConfig();
        // the answer is kept in memory, then cached
        LocalServer.await(() -> !YouthSpUtils.INSTANCE.getMODULE_MEDIA_CONFIG_CACHE().getValue().isEmpty());

        // 800 ms is raised to the 2000 ms floor
        assertEquals(2000L, ModuleMediaConfigHelper.INSTANCE.loadSplashRequestTimeout());
        // The browse position "browse-1" from the answer turns the browse chance on.
        assertTrue(SpecialMediaManager.INSTANCE.handleCheckBrowseSpecialMediaChance());
        // The answer has no native browse position, so that chance stays off.
        assertFalse(SpecialMediaManager.INSTANCE.handleCheckBrowseNativeSpecialMediaChance());
        assertTrue(YouthSpUtils.INSTANCE.getMODULE_MEDIA_CONFIG_CACHE().getValue().contains("browse-1"));

        // The second request has to carry the contrast_data from the first answer.
        ModuleMediaConfigHelper.INSTANCE.requestModuleMediaConfig();
        LocalServer.await(() -> bodies.size() == 2);

        // The first request, made with nothing cached, sends an empty contrast_data.
        assertEquals("contrast_data=", bodies.get(0));
        assertEquals("contrast_data=v2", bodies.get(1));
    }
}
