/*
 * Abstract bridge handler for event reporting. An app-supplied subclass is stored with
 * setInstance, and native calls reach it through dispatch. The nested Span times work and reports
 * the elapsed time to whichever instance is current when it stops. Switch checks and event uploads
 * go through dispatch, while timing and span reports come only from Span.
 */
package device.probe;

import com.volcengine.mobsecBiz.matrix.pgla;

import org.json.JSONObject;

/**
 * 事件上报基类
 *
 * <p>子类实例化完成后，通过 {@link #setInstance(EventReporter)} 注册为单例，SDK 通过
 * {@link #getInstance()} 获取。
 *
 * <p>子类需要实现的核心抽象方法：
 * <ul>
 *   <li>{@link #isEnabled(String)} —— 判断事件开关是否开启。</li>
 *   <li>{@link #reportEvent(String, JSONObject, JSONObject, JSONObject)} —— 普通事件上报。</li>
 *   <li>{@link #reportTiming(long, long, String, String, int)} —— 计时事件上报。</li>
 * </ul>
 */
public abstract class EventReporter extends NativeBridge.Handler {
    /**
     * Read and written only through the synchronized static accessors. It is null until
     * setInstance is called, and while null, Span reports do nothing.
     */
    private static EventReporter instance;

    public abstract boolean isEnabled(String event);

    public abstract void reportEvent(String event, JSONObject header, JSONObject event_attrs, JSONObject metric_attrs);

    public abstract void reportTiming(long duration, long startTime, String event, String sampleKey, int log);

    public abstract void reportSpan(long duration, long startTime, String event, String spanId, int log);

    public static synchronized EventReporter getInstance() {
        return instance;
    }

    public static synchronized void setInstance(EventReporter ins) {
        instance = ins;
    }

    // 调用入口：action=131073 判断开关，=131074 上报事件
    @Override
    public final Object dispatch(int action, int extra, long value, String event, Object obj) throws Throwable {
        // For the switch query, a non-null string from pgla.a means enabled. Null means the switch
        // is off or no event name was given.
        if(action == 131073) {
            return event == null || !this.isEnabled(event) ? null : ((String)pgla.a(16777217, 0, 0, "", new byte[]{10, 72}));
        }
        if(action == 131074) {
            // Expects three JSON strings in the order header, event attributes, metric attributes.
            // An empty array is skipped, and each string must parse as a JSON object.
            String[] arg_arr = (String[]) obj;
            if(event != null && arg_arr != null) {
                if(arg_arr.length != 0) {
                    this.reportEvent(event, new JSONObject(arg_arr[0]), new JSONObject(arg_arr[1]), new JSONObject(arg_arr[2]));
                }
            }
        }
        return null;
    }

    /**
     * start must be called before a stop method, otherwise startTime is zero. For example,
     * starting at 1000 ms and stopping at 1250 ms reports duration 250 and startTime 1000.
     */
    public static final class Span {
        private String name;
        private long startTime;

        public final void start(String name) {
            this.name = name;
            this.startTime = System.currentTimeMillis();
        }

        /**
         * Stopping does not reset the span, so a second stop reports time measured again from the
         * same start.
         */
        public final void stopAndReport(String sampleKey, int switchK) {
            EventReporter reporter = EventReporter.getInstance();
            if(reporter == null) {
                return;
            }
            reporter.reportTiming(System.currentTimeMillis() - this.startTime, this.startTime, this.name, sampleKey, switchK);
        }

        public final void stopAndReportSpan(String spanId, int log) {
            EventReporter reporter = EventReporter.getInstance();
            if(reporter == null) {
                return;
            }
            reporter.reportSpan(System.currentTimeMillis() - this.startTime, this.startTime, this.name, spanId, log);
        }
    }

}
