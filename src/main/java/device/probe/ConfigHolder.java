/*
 * Caches one string returned by pgla.a once, at class load, and hands it out unchanged on every
 * call.
 */
package device.probe;

import com.volcengine.mobsecBiz.matrix.pgla;

/**
 * 持有一个固定的配置值
 */
public final class ConfigHolder {
    private static final String value = ((String) pgla.a(16777217, 0, 0, "", new byte[]{}));

    public static String getValue() {
        return value;
    }

}
