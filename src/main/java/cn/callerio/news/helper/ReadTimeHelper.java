package cn.callerio.news.helper;

import android.text.TextUtils;

import cn.callerio.news.basic.utils.logger.YouthLogger;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.utils.sputils.YouthSpUtilsKt;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds up the seconds spent reading, per kind of content, keeps the sum across starts and sends it
 * to the server; what the server took is taken off the sum.
 */
public class ReadTimeHelper {

    private static final String TAG = "ReadTimeHelper";
    private static final String KEY_READ_TIME_RECORD = "read_time_record";

    /** The kind of content the time was spent on; its lower-case name is the field sent. */
    public enum RecordTimeType {
        /**
         * The name is the map key. sendReadTime lower-cases it for the field and upper-cases it
         * back, so names must be all upper-case.
         */
        ARTICLE
    }

    private static volatile ReadTimeHelper instance;

    private final Gson gson = new Gson();
    /** Seconds not yet sent, by RecordTimeType name. */
    private final Map<String, Integer> records = new HashMap<>();

    private ReadTimeHelper() {
    }

    public static ReadTimeHelper getInstance() {
        if (instance == null) {
            synchronized (ReadTimeHelper.class) {
                if (instance == null) {
                    instance = new ReadTimeHelper();
                }
            }
        }
        return instance;
    }

    /** Loads the seconds that the last run kept but did not send. */
    public synchronized void initReadTimeRecord() {
        String json = YouthSpUtilsKt.getYouthSp().getString(KEY_READ_TIME_RECORD, null);
        if (TextUtils.isEmpty(json)) return;
        try {
            Map<String, Integer> stored = gson.fromJson(json, new TypeToken<HashMap<String, Integer>>() {
            }.getType());
            if (stored != null) {
                for (Map.Entry<String, Integer> entry : stored.entrySet()) {
                    // Added to anything recorded before loading rather than replacing it. A null
                    // value reads as 0.
                    add(entry.getKey(), entry.getValue() == null ? 0 : entry.getValue());
                }
            }
        } catch (Exception e) {
            YouthLogger.e(TAG, e);
        }
        // Removed even when parsing failed, so broken text is not read again at each start. The
        // sums now live in memory until saveReadTimeRecord.
        YouthSpUtilsKt.getYouthSp().removeKey(KEY_READ_TIME_RECORD);
    }

    /** Keeps the unsent seconds until the next start. */
    public synchronized void saveReadTimeRecord() {
        // The whole map overwrites the key. An empty map is kept as "{}".
        YouthSpUtilsKt.getYouthSp().putString(KEY_READ_TIME_RECORD, gson.toJson(records));
    }

    public synchronized void addTime(int second, RecordTimeType type) {
        // Zero, negative seconds and a null type are ignored.
        if (second <= 0 || type == null) return;
        add(type.name(), second);
    }

    public synchronized int getTime(RecordTimeType type) {
        Integer value = records.get(type.name());
        return value == null ? 0 : value;
    }

    /** Sends the unsent seconds; nothing is sent when there are none. */
    public void sendReadTime() {
        final Map<String, String> fields = new HashMap<>();
        // Copied under the lock, so the request runs without holding it.
        synchronized (this) {
            for (Map.Entry<String, Integer> entry : records.entrySet()) {
                if (entry.getValue() != null && entry.getValue() > 0) {
                    fields.put(entry.getKey().toLowerCase(), String.valueOf(entry.getValue()));
                }
            }
        }
        if (fields.isEmpty()) return;
        ApiService.Companion.getInstance().sendReadTime(fields)
                .subscribe(response -> {
                    if (response != null && response.success) {
                        synchronized (ReadTimeHelper.this) {
                            for (Map.Entry<String, String> entry : fields.entrySet()) {
                                // Only what was sent is taken off. For example, 30 sent while 12
                                // more were added leaves 12. On failure nothing is taken off, and
                                // the seconds go with the next send.
                                add(entry.getKey().toUpperCase(), -Integer.parseInt(entry.getValue()));
                            }
                        }
                    }
                }, throwable -> YouthLogger.e(TAG, throwable));
    }

    private void add(String type, int second) {
        Integer value = records.get(type);
        int sum = (value == null ? 0 : value) + second;
        // A sum at or below 0 drops the entry, so records holds only positive sums.
        if (sum > 0) {
            records.put(type, sum);
        } else {
            records.remove(type);
        }
    }
}
