// Ad SDK stand-in (the SDK is not public): the view binder a host builds for a native ad's
// layout. No ad is ever loaded, so nothing binds to it.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationViewBinder {

    private MediationViewBinder() {
    }

    public static class Builder {

        public Builder(int layoutId) {
        }

        public Builder titleId(int id) {
            return this;
        }

        public Builder descriptionTextId(int id) {
            return this;
        }

        public Builder mainImageId(int id) {
            return this;
        }

        public Builder sourceId(int id) {
            return this;
        }

        public Builder logoLayoutId(int id) {
            return this;
        }

        public Builder callToActionId(int id) {
            return this;
        }

        public Builder mediaViewIdId(int id) {
            return this;
        }

        public MediationViewBinder build() {
            return new MediationViewBinder();
        }
    }
}
