/*
 * Registers token configurations per app id and hands out sessions for them, keeping all state in
 * static fields. register validates the config and runs init once to store the application context
 * and bind every native bridge handler. It then serializes the config into a JSON array and passes
 * it to pgla.a, and only on acceptance stores it and starts DisplayMonitor. getSession needs a
 * prior successful register plus a non-null deadline from pgla.a. refreshToken and
 * dispatchTokenLoaded share the observer set.
 */
package device.probe;

import android.content.Context;
import android.text.TextUtils;

import com.volcengine.mobsecBiz.matrix.pgla;
import com.volcengine.mobsecBiz.metasec.listener.PglITokenObserver;
import com.volcengine.mobsecBiz.metasec.ml.u3007O8_2;
import com.volcengine.mobsecBiz.metasec.ml.u3007Ooo_2;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;

/**
 * 令牌获取工具类。
 */
public final class TokenManager {
    /**
     * Keyed by appId, or by alternateKey when appId is empty. A key is added only after pgla.a
     * accepts the payload, and entries are never removed here.
     */
    private static final ConcurrentHashMap<String, TokenConfig> tokenSessions = new ConcurrentHashMap<>();

    /**
     * Set once init has registered every handler. Until then, getSession returns null for any id.
     */
    private static volatile boolean initialized = false;

    /**
     * Shared by all app ids and only ever grows. The copy-on-write set lets dispatchTokenLoaded
     * iterate while refreshToken adds, and it drops duplicate observers.
     */
    private static CopyOnWriteArraySet<PglITokenObserver> listeners = new CopyOnWriteArraySet<>();

    protected TokenManager() {
    }

    public static synchronized TokenSession getSession(String appId) {
        if (appId == null) {
            throw new NullPointerException((String) pgla.a(16777217, 0, 0, "", new byte[]{}));
        }
        if ((!initialized ? (byte)1 : (byte)0) != 0) {
            return null;
        }
        int bridgeVersion = NativeBridge.bridgeVersion;
        // A null deadline from pgla.a means no session, even if the config is registered. A
        // non-null value is cast to Long and given to the session.
        Object deadline = pgla.a(67108866, 0, 0, appId, null);
        if (deadline == null) {
            return null;
        }
        TokenConfig config = tokenSessions.get(appId);
        if (config == null) {
            return null;
        }
        return new TokenSession(config, AppContext.getInstance().getContext(), (Long) deadline);
    }

    /**
     * Throws NullPointerException for a null context or config, or when neither appId nor
     * alternateKey is non-empty. Returns false for an id already stored or a payload that pgla.a
     * rejects, and true once the config is stored. For example, appId "" and alternateKey "k1"
     * registers under "k1".
     */
    public static synchronized boolean register(Context context, TokenConfig config) {
        if (context == null) {
            throw new NullPointerException((String) pgla.a(16777217, 0, 0, "", new byte[]{}));
        } else if (config == null) {
            throw new NullPointerException((String) pgla.a(16777217, 0, 0, "", new byte[]{}));
        } else {
            String appId = config.appId;
            if (appId != null && appId.length() > 0) {
                appId = config.appId;
            } else {
                appId = config.alternateKey;
            }
            if ((appId == null || appId.length() <= 0 ? (byte)1 : (byte)0) != 0) {
                throw new NullPointerException((String) pgla.a(16777217, 0, 0, "", new byte[]{}));
            }
            // The test is repeated under the class lock, and init checks the flag itself, so the
            // handlers are bound only once.
            if ((!initialized ? (byte)1 : (byte)0) != 0) {
                synchronized (TokenManager.class) {
                    if ((!initialized ? (byte)1 : (byte)0) != 0) {
                        init(context);
                        initialized = true;
                    }
                }
            }
            // Checked after init, so the first call always initializes. A duplicate id never
            // re-sends its payload.
            if (tokenSessions.containsKey(appId)) {
                return false;
            }
            // The field order is fixed. It is appId, channel, alternateKey, region, the
            // ConfigHolder value, host, path, version, language and timezone. Then come timeoutMs,
            // retryCount and cacheTtl as plain strings, and finally the two key/value arrays.
            JSONArray fields = new JSONArray();
            fields.put(TokenConfig.encode(config.appId));
            fields.put(TokenConfig.encode(config.channel));
            fields.put(TokenConfig.encode(config.alternateKey));
            fields.put(TokenConfig.encode(config.region));
            String value = ConfigHolder.getValue();
            fields.put(TokenConfig.encode(value));
            fields.put(TokenConfig.encode(config.host));
            fields.put(TokenConfig.encode(config.path));
            fields.put(TokenConfig.encode(config.version));
            fields.put(TokenConfig.encode(config.language));
            fields.put(TokenConfig.encode(config.timezone));
            fields.put(String.valueOf(config.timeoutMs));
            fields.put(String.valueOf(config.retryCount));
            fields.put(String.valueOf(config.cacheTtl));
            // Flattened into alternating encoded key and value. Entries with a null or empty key
            // are skipped, so {"a":"1","":"2"} yields only the encoded pair for "a".
            JSONArray extraArray = new JSONArray();
            Iterator<Map.Entry<String, String>> it = config.extraParams.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> next = it.next();
                if ((!TextUtils.isEmpty(next.getKey()) ? (byte)1 : (byte)0) != 0) {
                    extraArray.put(TokenConfig.encode(next.getKey()));
                    extraArray.put(TokenConfig.encode(next.getValue()));
                }
            }
            fields.put(extraArray);
            JSONArray rawArray = new JSONArray();
            Iterator it2 = config.rawParams.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry entry = (Map.Entry) it2.next();
                if ((TextUtils.isEmpty((CharSequence) entry.getKey()) ? (byte)1 : (byte)0) != 0) {
                    continue;
                } else {
                    byte isDefaultEntry = (((String) entry.getKey()).equals("") && TextUtils.equals((CharSequence) entry.getValue(), "")) ? (byte)1 : (byte)0;
                    if (isDefaultEntry != 0) {
                        TokenState.ready = false;
                        TokenState.state = config.stateKey;
                    }
                    rawArray.put(TokenConfig.encode((String) entry.getKey()));
                    rawArray.put(TokenConfig.encode((String) entry.getValue()));
                }
            }
            fields.put(rawArray);
            String payload = fields.toString();
            int bridgeVersion = NativeBridge.bridgeVersion;
            // Unboxing throws if pgla.a returns null. A false result leaves the id unstored, so a
            // later register with the same id can try again.
            boolean accepted = (Boolean) pgla.a(67108865, 0, 0, payload, null);
            if (!accepted) {
                return false;
            }
            tokenSessions.put(appId, config);
            // Display monitoring starts only after a successful registration; repeated calls are
            // ignored by DisplayMonitor's started flag.
            DisplayMonitor.getInstance(context).startMonitoring();
            return true;
        }
    }

    /**
     * The application context is stored in AppContext before any handler is bound, so handlers
     * called afterwards can find it. Each NativeBridge.register binds a numeric code to one
     * handler. For example, 16777253 goes to UuidGenerator, and 16777250 and 16777251 go to the
     * preference reader and writer.
     */
    static synchronized void init(Context context) {
        if (!initialized) {
            Context applicationContext = context.getApplicationContext();
            AppContext.getInstance().setContext(applicationContext);
            SdkInitializer.init(applicationContext);
            pgla.a(16777217, 0, 0, "", new byte[]{});
            NativeBridge.register(16777218, new BridgeHandler01());
            NativeBridge.register(16777217, new SourceDirReader());
            pgla.a(16777217, 0, 0, "", new byte[]{});
            NativeBridge.register(16777219, new BridgeHandler03());
            NativeBridge.register(16777221, new BridgeHandler04());
            NativeBridge.register(16777222, new BridgeHandler05());
            NativeBridge.register(16777223, new BridgeHandler06());
            NativeBridge.register(16777224, new BridgeHandler07());
            NativeBridge.register(16777225, new BridgeHandler08());
            NativeBridge.register(16777226, new BridgeHandler09());
            NativeBridge.register(16777228, new BridgeHandler10());
            NativeBridge.register(16777232, new BridgeHandler11());
            NativeBridge.register(16777233, new BridgeHandler12());
            NativeBridge.register(16777235, new BridgeHandler13());
            NativeBridge.register(16777238, new BridgeHandler14());
            NativeBridge.register(16777239, new BridgeHandler15());
            NativeBridge.register(16777241, new BridgeHandler16());
            NativeBridge.register(16777242, new BridgeHandler17());
            NativeBridge.register(16777243, new BridgeHandler18());
            NativeBridge.register(16777244, new BridgeHandler19());
            NativeBridge.register(16777245, new BridgeHandler20());
            NativeBridge.register(16777246, new BridgeHandler21());
            NativeBridge.register(16777247, new BridgeHandler22());
            NativeBridge.register(16777248, new BridgeHandler23());
            NativeBridge.register(16777249, new BridgeHandler24());
            NativeBridge.register(16777250, new PrefReader());
            NativeBridge.register(16777251, new PrefWriter());
            NativeBridge.register(16777240, new BroadcastSender());
            NativeBridge.register(16777252, new BridgeHandler25());
            NativeBridge.register(16777253, new UuidGenerator());
            NativeBridge.register(16777254, new BridgeHandler26());
            NativeBridge.register(16777255, new BridgeHandler27());
            NativeBridge.register(16777256, new BridgeHandler28());
            NativeBridge.register(16777257, new BridgeHandler29());
            NativeBridge.register(16777317, new BridgeHandler30());
            NativeBridge.register(16777318, new BridgeHandler31());
            NativeBridge.register(16777261, new BridgeHandler32());
            NativeBridge.register(16777266, new BridgeHandler33());
            NativeBridge.register(16777319, new BridgeHandler34());
            NativeBridge.register(16777259, new BridgeHandler35());
            NativeBridge.register(16777262, new BridgeHandler36());
            NativeBridge.register(33554435, new SecondaryBridgeHandler());
            // Runs after every bridge handler is bound. The event and device-info registries
            // follow, and the final pgla.a call receives the application context.
            EventRegistry.register();
            DeviceInfoRegistry.registerProviders();
            pgla.a(16777219, 0, 0, null, applicationContext);
            initialized = true;
        }
    }

    // token 加载成功后分发给所有注册的 listener
    public static void dispatchTokenLoaded(String configKey) {
        // Null or empty keys are ignored. Each observer in the shared set is called on the
        // caller's thread.
        if ((TextUtils.isEmpty(configKey) ? (byte)1 : (byte)0) != 0) {
            return;
        }
        pgla.a(16777217, 0, 0, "", new byte[]{});
        Iterator<PglITokenObserver> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onTokenLoaded(configKey);
        }
    }

    public interface Callback {
        Map<String, String> buildHeaders(String url, byte[] body);

        void onLoaded(String value);

        void onFailed(String reason);
    }

    /**
     * Does nothing without a stored context, a registered config and a non-null session from
     * getSession. The config's observers join the shared set even when the handle lookup returns
     * null.
     */
    public static synchronized void refreshToken(String appId) {
        Context context = AppContext.getInstance().getContext();
        if (context != null) {
            TokenConfig config = tokenSessions.get(appId);
            if (getSession(appId) != null && config != null) {
                listeners.addAll(config.tokenListeners);
                u3007Ooo_2 tokenHandle = u3007O8_2.O8〇oO8〇88(appId);
                if (tokenHandle != null) {
                    tokenHandle.O8〇oO8〇88((String) pgla.a(16777217, 0, 0, "", new byte[]{}));
                }
            }
        }
    }

}
