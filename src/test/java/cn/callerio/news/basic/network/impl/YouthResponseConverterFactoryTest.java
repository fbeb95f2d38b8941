/*
 * Feeds JSON bodies through the converter that YouthResponseConverterFactory returns for
 * YouthResponse<String> and checks how error_code is handled. Zero yields a successful response
 * carrying items. Code 202204 throws YouthResponseException with the server's code, message and
 * extra. Code 199999 throws and also leaves a sticky LoginInvalidEvent on RxStickyBus. A body with
 * trailing content and code 5 converts without throwing.
 */
package cn.callerio.news.basic.network.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import cn.callerio.news.basic.event.LoginInvalidEvent;
import cn.callerio.news.basic.event.RxStickyBus;
import cn.callerio.news.basic.network.bean.YouthResponse;
import cn.callerio.news.basic.network.exception.YouthResponseException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Converter;

@RunWith(RobolectricTestRunner.class)
public class YouthResponseConverterFactoryTest {
    /**
     * The converter is requested for this exact parameterized type, so Gson reads items as a
     * String.
     */
    private static final Type TYPE = new TypeToken<YouthResponse<String>>() {}.getType();

    private Object convert(String json) throws Exception {
        Converter<ResponseBody, ?> converter = new YouthResponseConverterFactory(new Gson())
                .responseBodyConverter(TYPE, new Annotation[0], null);
        return converter.convert(ResponseBody.create(json, MediaType.get("application/json")));
    }

    @Test
    public void codeZeroGivesTheAnswer() throws Exception {
        YouthResponse<?> response = (YouthResponse<?>) convert("{\"error_code\":0,\"message\":\"ok\",\"items\":\"x\"}");

        assertTrue(response.isSuccess());
        assertEquals("x", response.getItems());
    }

    @Test
    public void anotherCodeFailsWithTheServersCodeMessageAndExtra() throws Exception {
        try {
            convert("{\"error_code\":202204,\"message\":\"busy\",\"extra\":\"e\"}");
            // This line is reached only when the conversion returns instead of throwing.
            fail();
        } catch (YouthResponseException e) {
            assertEquals(202204, e.getErrorCode());
            assertEquals("busy", e.getMessage());
            assertEquals("e", e.getExtra());
        }
    }

    @Test
    public void codeOf199999ReportsAnInvalidLogin() throws Exception {
        try {
            convert("{\"error_code\":199999,\"message\":\"login elsewhere\"}");
            fail();
        } catch (YouthResponseException expected) {
            // the login-invalid event is kept for whoever subscribes later
        }
        // A minimal LifecycleOwner set to RESUMED, so a subscription bound to its lifecycle is
        // active straight away.
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            {
                registry.setCurrentState(Lifecycle.State.RESUMED);
            }

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        AtomicBoolean heard = new AtomicBoolean();
        // The subscription is made after the event was posted; because it asks for sticky events,
        // it still receives the earlier one.
        RxStickyBus.getInstance().toObservableSticky(owner.getLifecycle(), LoginInvalidEvent.class, e -> heard.set(true));
        // Runs pending main-looper tasks, so any delivery posted there happens before the flag is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(heard.get());
        // Removes the sticky event so it cannot reach subscribers in later tests.
        RxStickyBus.getInstance().removeStickyEvent(LoginInvalidEvent.class);
    }

    @Test
    public void trailingContentIsOnlyLogged() throws Exception {
        // The extra {} after the object does not fail the conversion. The first object comes back
        // as a response that is not successful, and no exception is thrown for code 5.
        YouthResponse<?> response = (YouthResponse<?>) convert("{\"error_code\":5,\"message\":\"m\"} {}");

        assertFalse(response.isSuccess());
    }
}
