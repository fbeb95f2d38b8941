/*
 * Converts between JSON text and model objects through one shared Gson instance, with org.json
 * used for flat key reading and Gson's tree parser for arrays. The single-object readers return
 * null when the input is empty or cannot be parsed. fromJsonList and toList start from an empty
 * list, so their callers get an empty list rather than null for empty input. getLists returns null
 * for empty input. getLists and toList both pick a list element type, parse, and then pass
 * Article, SpecialInfo and SearchInfo results through ArticleUtils. parserItem parses on an IO
 * thread and hands the result to a callback on the main thread.
 */
package cn.callerio.news.utils;

import android.text.TextUtils;
import android.util.Log;

import cn.callerio.news.basic.utils.YouthCatchHelper;
import cn.callerio.news.model.ActiveInfo;
import cn.callerio.news.model.Article;
import cn.callerio.news.model.ArticleComment;
import cn.callerio.news.model.ChannelItem;
import cn.callerio.news.model.ExchangeRecords;
import cn.callerio.news.model.FeedBackMessage;
import cn.callerio.news.model.HomePopup;
import cn.callerio.news.model.ReplyMessage;
import cn.callerio.news.model.SearchInfo;
import cn.callerio.news.model.SpecialInfo;
import cn.callerio.news.model.SpreadApp;
import cn.callerio.news.model.TaskFullScreen;
import cn.callerio.news.model.home.HotSearchInfo;
import cn.callerio.news.network.rxhttp.Action1;

import com.component.common.core.control.preference.preference.PrefernceUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class JsonUtils {

    /**
     * Shared by every method here; a Gson instance holds no per-call state, so concurrent calls
     * from the IO thread in parserItem and from callers on other threads can use it together.
     */
    private static Gson gson = new Gson();

    public static Gson gson() {
        return gson;
    }

    /**
     * Reads the string stored under the integer preference key and parses it with the String
     * overload, so a missing or empty stored value gives null instead of an exception.
     */
    public static <T> T getObject(int sql_key, Class<T> tClass) {
        return getObject(PrefernceUtils.getString(sql_key), tClass);
    }

    /**
     * @Ethod JSON转对象
     */
    public static <T> T getObject(String json, Class<T> tClass) {
        // Starts as null so that both empty input, which skips Gson entirely, and a parse error,
        // which is logged under the tag "lm", return null; callers cannot tell a missing value
        // from a malformed one.
        T t = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                t = gson.fromJson(json, tClass);
            } catch (Exception e) {
                Log.e("lm", "getObject  -->" + e.getMessage());
            }
        }
        return t;
    }

    /**
     * @Ethod 对象转JSON
     */
    public static String toJson(Object t) {
        return gson.toJson(t);
    }

    /**
     * @Ethod 解析json第一层的键值
     */
    public static Map<String, String> getResponseParams(String response) {
        // Only the top-level keys are read; a nested object or array is stored as its JSON text.
        // For example, {"a":1,"b":null,"c":""} gives {a=1}. Malformed input throws in the
        // JSONObject constructor, and the empty catch returns the empty map.
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(response)) {
            try {
                JSONObject obj = new JSONObject(response);
                for (Iterator iterator = obj.keys(); iterator.hasNext(); ) {
                    String name = (String) iterator.next();
                    Object value = obj.opt(name);
                    // Turns the JSONObject.NULL sentinel into a Java null so the check below drops
                    // the key; otherwise its toString() would store the literal text "null".
                    if (JSONObject.NULL.equals(value)) {
                        value = null;
                    }
                    if (value != null && !TextUtils.isEmpty(value.toString())) {
                        map.put(name, value.toString());
                    }
                }
            } catch (Exception e) {
            }
        }
        return map;
    }

    public static <T> void parserItem(String value, Class<T> clazz, Action1<T> action) {
        // The result is wrapped in a singleton list because an RxJava 2 map stage may not emit
        // null, and getObject returns null on empty or bad input. Inside a list, a null result
        // still reaches the callback as null instead of ending in an error.
        Observable.just(value)
                .map(s -> Collections.singletonList(getObject(s, clazz)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // With no callback the parse still runs on the IO thread and its result is
                    // discarded.
                    if (action != null)
                        action.call(data.get(0));
                }, Throwable::printStackTrace);
    }

    /**
     * Unlike getObject there is no empty check here, so Gson itself decides what null or empty
     * text yields. Any exception is printed, logged under its own tag, and turned into a null
     * return.
     */
    public static <T> T fromJson(String json, Class<T> objectClass) {
        T t = null;
        try {
            t = gson.fromJson(json, objectClass);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("jiguang", "" + e.getMessage());
        }
        return t;
    }

    /**
     * Each array element is deserialized separately into the given class. A top-level value that
     * is not an array makes getAsJsonArray throw, and the empty list is returned. If one element
     * fails to convert, the list returned holds the elements that came before it.
     */
    public static <T> List<T> fromJsonList(String json, Class<T> object) {
        List<T> mList = new ArrayList<>();
        try {
            if (TextUtils.isEmpty(json)) return mList;
            JsonArray jsonElements = new JsonParser().parse(json).getAsJsonArray();
            for (JsonElement jsonElement : jsonElements) {
                mList.add(gson.fromJson(jsonElement, object));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mList;
    }

    /**
     * Same element-by-element parse, but driven by a Type so element types with generics, such as
     * one built from a TypeToken, can be used; the cast to T is not checked at runtime.
     */
    public static <T> List<T> fromJsonList(String json, Type type) {
        List<T> mList = new ArrayList<>();
        try {
            if (TextUtils.isEmpty(json)) return mList;
            JsonArray jsonElements = new JsonParser().parse(json).getAsJsonArray();
            for (JsonElement jsonElement : jsonElements) {
                mList.add(gson.fromJson(jsonElement, type));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mList;
    }

    /**
     * Picks a full ArrayList type for the requested class by identity comparison; a class missing
     * from the chain leaves the type null.
     */
    public static <T> ArrayList<T> getLists(String json, Class<T> requset) {

        //数组
        final Type listType;

        // An anonymous TypeToken subclass keeps the generic argument that erasure would remove, so
        // Gson builds Article objects rather than generic maps for each element.
        if (Article.class == requset) {//文章
            listType = new TypeToken<ArrayList<Article>>() {
            }.getType();
        } else if (ExchangeRecords.class == requset) {//提现
            listType = new TypeToken<ArrayList<ExchangeRecords>>() {
            }.getType();
        } else if (SpreadApp.class == requset) {
            listType = new TypeToken<ArrayList<SpreadApp>>() {
            }.getType();
        } else if (ArticleComment.class == requset) {
            listType = new TypeToken<ArrayList<ArticleComment>>() {
            }.getType();
        } else if (FeedBackMessage.class == requset) {
            listType = new TypeToken<ArrayList<FeedBackMessage>>() {
            }.getType();
        } else if (Article.class == requset) {
            listType = new TypeToken<ArrayList<Article>>() {
            }.getType();
        } else if (SpecialInfo.class == requset) {//专题
            listType = new TypeToken<ArrayList<SpecialInfo>>() {
            }.getType();
        } else if (ReplyMessage.class == requset) {
            listType = new TypeToken<ArrayList<ReplyMessage>>() {
            }.getType();
        } else if (ChannelItem.class == requset) {
            listType = new TypeToken<ArrayList<ChannelItem>>() {
            }.getType();
        } else if (SearchInfo.class == requset) {
            listType = new TypeToken<ArrayList<SearchInfo>>() {
            }.getType();
        } else if (HomePopup.class == requset) {
            listType = new TypeToken<ArrayList<HomePopup>>() {
            }.getType();
        } else if (ActiveInfo.class == requset) {
            listType = new TypeToken<ArrayList<ActiveInfo>>() {
            }.getType();
        } else if (TaskFullScreen.class == requset) {
            listType = new TypeToken<ArrayList<TaskFullScreen>>() {
            }.getType();
        } else if (HotSearchInfo.class == requset) {
            listType = new TypeToken<ArrayList<HotSearchInfo>>() {
            }.getType();
        } else if (HotSearchInfo.class == requset) {
            listType = new TypeToken<ArrayList<HotSearchInfo>>() {
            }.getType();
        }else {
            listType = null;
        }

        // Empty input skips parsing and returns null. A parse error is printed, leaves the list
        // null, and then reaches the post-processing below.
        return YouthCatchHelper.INSTANCE.runCatching(() -> {
            ArrayList list = null;
            if (!TextUtils.isEmpty(json)) {
                try {
                    list = gson.fromJson(json, listType);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // Article lists are replaced by what initArticleType returns. For SpecialInfo,
                // each item's doc list is processed in place and the return value is ignored.
                // SearchInfo lists are replaced by initSearchInfoType's result.
                if (requset == Article.class) {
                    list = ArticleUtils.initArticleType(list);
                } else if (requset == SpecialInfo.class) {
                    for (int i = 0; i < list.size(); i++) {
                        SpecialInfo info = (SpecialInfo) list.get(i);
                        ArticleUtils.initArticleType((ArrayList) info.getDoc());
                    }
                } else if (requset == SearchInfo.class) {
                    list = ArticleUtils.initSearchInfoType(list);
                }

            }
            return list;
        });

    }

    /**
     * Builds the list type from the class with ListOfJson instead of the fixed chain, so any
     * element class works. Only JsonSyntaxException is caught; other runtime exceptions reach the
     * caller.
     */
    public static <T> ArrayList<T> toList(String json, Class<T> requset) {
        ArrayList list = new ArrayList<>();
        try {
            list = gson.fromJson(json, new ListOfJson(requset));
            // Gson returns null for empty input, so this keeps the result a usable empty list
            // before post-processing.
            if (list == null) list = new ArrayList<>();
            if (requset == Article.class) {
                list = ArticleUtils.initArticleType(list);
            } else if (requset == SpecialInfo.class) {
                for (int i = 0; i < list.size(); i++) {
                    SpecialInfo info = (SpecialInfo) list.get(i);
                    ArticleUtils.initArticleType((ArrayList) info.getDoc());
                }
            } else if (requset == SearchInfo.class) {
                list = ArticleUtils.initSearchInfoType(list);
            }
        } catch (JsonSyntaxException e) {
            Log.e("lm", "JsonUtils toList -->" + e.getMessage());
        }
        return list;
    }


}
