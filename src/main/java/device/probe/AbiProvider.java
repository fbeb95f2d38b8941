/*
 * Reports the device's supported ABIs, using the API 21+ list when it is non-empty and otherwise
 * the primary ABI plus the secondary one if that is non-empty.
 */
package device.probe;

import android.os.Build;

final class AbiProvider implements SdkInitializer.AbiSource {
    AbiProvider() {
    }

    @Override
    public final String[] getSupportedAbis() {
        if (Build.VERSION.SDK_INT >= 21 && Build.SUPPORTED_ABIS.length > 0) {
            return Build.SUPPORTED_ABIS;
        }
        String secondaryAbi = Build.CPU_ABI2;
        if (secondaryAbi == null || secondaryAbi.length() == 0) {
            return new String[]{Build.CPU_ABI};
        }
        return new String[]{Build.CPU_ABI, secondaryAbi};
    }
}
