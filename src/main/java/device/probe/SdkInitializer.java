package device.probe;

/**
 * Set-up of the native module.
 */
final class SdkInitializer {
    /**
     * Never instantiated; it only holds the nested AbiSource type.
     */
    private SdkInitializer() {
    }

    /**
     * The CPU ABIs this device runs, preferred first.
     */
    interface AbiSource {
        String[] getSupportedAbis();
    }
}
