/*
 * Handler that ignores its arguments and returns a fresh random UUID string on every call.
 */
package device.probe;

import java.util.UUID;

/**
 * 生成 UUID
 */
final class UuidGenerator extends NativeBridge.Handler {

    @Override
    protected final Object invoke(long action, String key, Object param) throws Throwable {
        return UUID.randomUUID().toString();
    }

}
