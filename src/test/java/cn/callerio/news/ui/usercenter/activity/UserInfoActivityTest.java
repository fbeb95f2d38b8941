/*
 * Stores a user, points the news content config's area_url at a local server that returns a
 * two-province JSON list, and opens UserInfoActivity. It then checks the name, gender and address
 * rows and the parsed area lists. requestCityUrl is called again and again until its result lists
 * two provinces, with the main looper idled between tries, and the server is stopped in finally.
 */
package cn.callerio.news.ui.usercenter.activity;

import static org.junit.Assert.assertEquals;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.callerio.news.R;
import cn.callerio.news.model.UserInfo;
import cn.callerio.news.ui.splash.helper.AppConfigHelper;
import cn.callerio.news.utils.UserUtil;
import cn.callerio.news.view.textview.SuperTextView;
import kotlin.Unit;

/** The profile page shows the stored user and fills its address picker from the area list the config names. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    @Test
    public void showsTheUserAndLoadsTheAreaList() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress when
        // area_url is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/area.json", exchange -> {
            byte[] answer = ("[{\"name\":\"浙江\",\"children\":[{\"name\":\"杭州\"},{\"name\":\"宁波\"}]},"
                    + "{\"name\":\"台湾\"}]").getBytes(StandardCharsets.UTF_8);
            // The length sent is the byte count of the UTF-8 text, not its character count,
            // because each Chinese name takes several bytes.
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        UserInfo user = new UserInfo();
        user.nickname = "reader";
        user.gender_new = 2;
        user.area = "浙江 杭州";
        UserUtil.saveUser(user);
        AppConfigHelper.getNewsContentConfig().area_url = "http://127.0.0.1:" + server.getAddress().getPort() + "/area.json";
        // A holder array lets the Kotlin callback, which must return Unit, hand its CityResult
        // out.
        CityResult[] cities = {null};
        UserInfoActivity activity;
        try {
            activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
            // Up to 250 tries 20 ms apart; the loop stops once the result lists both provinces
            // from the JSON.
            for (int i = 0; i < 250; i++) {
                activity.requestCityUrl(result -> {
                    cities[0] = result;
                    return Unit.INSTANCE;
                });
                if (cities[0].getProvinces().size() == 2) {
                    break;
                }
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
        } finally {
            server.stop(0);
        }

        assertEquals("reader", ((SuperTextView) activity.findViewById(R.id.stv_user_name)).getRightString());
        // A gender_new of 2 is expected to show the wumen string.
        assertEquals(activity.getString(R.string.wumen), ((SuperTextView) activity.findViewById(R.id.stv_user_sex)).getRightString());
        assertEquals("浙江 杭州", ((SuperTextView) activity.findViewById(R.id.stv_user_address)).getRightString());
        assertEquals("台湾", cities[0].getProvinces().get(1));
        // getCitys is indexed like getProvinces: entry 0 holds 浙江's cities, so index 1 is 宁波.
        assertEquals("宁波", cities[0].getCitys().get(0).get(1));
        // a province without cities keeps the lists aligned with an empty one
        assertEquals(0, cities[0].getCitys().get(1).size());
    }
}
