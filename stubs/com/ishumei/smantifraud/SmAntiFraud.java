// Stand-in for the Shumei anti-fraud SDK com.ishumei (not public): collects and delivers nothing.
package com.ishumei.smantifraud;

import android.content.Context;

import java.util.Set;

public class SmAntiFraud {

    public static void create(Context context, SmOption option) {
    }

    /** The device id the SDK made; none here. */
    public static String getDeviceId() {
        return "";
    }

    public static class SmOption {
        public void setChannel(String channel) {
        }

        public void setOrganization(String organization) {
        }

        public void setNotCollect(Set<String> notCollect) {
        }
    }
}
