/*
 * Checks the kinds RetrofitException assigns. Only one made by networkError counts as a network
 * error, not an unexpected error and not a plain IOException. An HTTP error builds its message
 * from the status code and the response message.
 */
package cn.callerio.news.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class RetrofitExceptionTest {

    @Test
    public void onlyANetworkFailureCountsAsANetworkError() {
        assertTrue(RetrofitException.isNetworkError(RetrofitException.networkError(new IOException("down"))));
        assertFalse(RetrofitException.isNetworkError(RetrofitException.unexpectedError(new IllegalStateException())));
        // A bare IOException was not made by networkError, so it is not a network error.
        assertFalse(RetrofitException.isNetworkError(new IOException("down")));
    }

    @Test
    public void anHttpErrorReadsItsStatus() {
        Response<?> response = Response.error(503, ResponseBody.create("", MediaType.get("text/plain")));

        RetrofitException error = RetrofitException.httpError("http://host/x", response);

        // Response.error sets the message to "Response.error()", so the code, a space and that
        // text give "503 Response.error()".
        assertEquals("503 Response.error()", error.getMessage());
        assertEquals(Kind.HTTP, error.getKind());
    }
}
