/*
 * Turns each Retrofit response body into the requested type with the shared Gson instance, and
 * treats YouthResponse envelopes as carrying a server error code. An error code of 0 returns the
 * envelope. Any other code throws a YouthResponseException carrying the code, message and extra. A
 * missing code, or 199999, also posts a sticky LoginInvalidEvent. Other result types are returned
 * as they were parsed.
 */
package cn.callerio.news.basic.network.impl;

import android.util.Log;

import cn.callerio.news.basic.event.LoginInvalidEvent;
import cn.callerio.news.basic.event.RxStickyBus;
import cn.callerio.news.basic.network.bean.YouthResponse;
import cn.callerio.news.basic.network.exception.YouthResponseException;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class YouthResponseConverterFactory extends Converter.Factory {
    private final Gson mGson;

    public YouthResponseConverterFactory(Gson gson) {
        mGson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
            Retrofit retrofit) {
        // The converter reads the whole body first and only checks the error code after that.
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                JsonReader jsonReader = mGson.newJsonReader(value.charStream());
                TypeAdapter<?> adapter = mGson.getAdapter(TypeToken.get(type));
                Object result = adapter.read(jsonReader);
                try {
                    // Trailing content after the value throws a JsonIOException, which the catch
                    // below only logs, so the parsed result is still returned.
                    if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                        throw new JsonIOException("JSON document was not fully consumed.");
                    }
                    if (result instanceof YouthResponse) {
                        YouthResponse response = (YouthResponse) result;
                        Integer code = response.getError_code();
                        // A null code posts the login-invalid event and then also throws, because
                        // it fails the code == 0 test below.
                        if (code == null || code == 199999) {
                            RxStickyBus.getInstance().postSticky(new LoginInvalidEvent());
                        }
                        // The null check comes first so that unboxing a missing code cannot throw
                        // a NullPointerException.
                        if (code != null && code == 0) {
                            return response;
                        } else {
                            YouthResponseException error = new YouthResponseException(code,
                                    response.getMessage());
                            error.setExtra(response.getExtra());
                            throw error;
                        }

                    } else {
                        return result;
                    }
                } catch (IOException | JsonIOException e) {
                    Log.w("responseBodyConverter", "" + e);
                }
                return result;
            }
        };
    }
}
