/*
 * Handler that returns the device identifier read through DeviceIdHelper from the shared
 * application context.
 */
package device.probe;

import com.volcengine.mobsecBiz.matrix.pgla;

/**
 * 读取设备标识
 *
 * <ul>
 *   <li>返回值：读取结果（失败时返回空字符串）</li>
 * </ul>
 * 注意：标识通过 {@link DeviceIdHelper} 读取
 */
final class DeviceInfoReader extends NativeBridge.Handler {

    @Override
    public final Object invoke(long action, String key, Object param) throws Throwable {
        try {
            return DeviceIdHelper.read(AppContext.getInstance().getContext());
        } catch (Throwable ex) {
            pgla.a(16777217, 0, 0, "", new byte[]{42, 106});
            return "";
        }
    }

}
