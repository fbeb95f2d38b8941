// Stand-in for the Baidu ad and content SDK com.baidu.mobads (not public): lets the code run and
// delivers no ads and no content; loads report failure through the listeners passed in.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {

    public static class Builder {
        public Builder setLpFontSize(CpuLpFontSize size) {
            return this;
        }

        public Builder setLpDarkMode(boolean darkMode) {
            return this;
        }

        public Builder setCustomUserId(String userId) {
            return this;
        }

        public Builder addExtra(String key, String value) {
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam();
        }
    }
}
