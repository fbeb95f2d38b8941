/*
 * Uses one shared instance, Holder.Instance. Its synchronized getValue binds the service and waits
 * up to three seconds for onServiceConnected to notify it. It then calls getId with the package
 * name, the signature hash and the id type, and finally always unbinds and clears service. The
 * connection callbacks lock the same object, and the wait releases that lock so they can run.
 * Every failure gives null rather than an exception.
 */
package org.misarel.sdk.heytap;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;

import org.misarel.sdk.heytap.aidl.IOpenId;

import java.security.MessageDigest;

/**
 * Reads ids such as the OUID from the system's open-id service (package com.heytap.openid): binds
 * to it, asks once and unbinds. Calls block while the service connects, so they run off the main
 * thread.
 */
public class OuidProvider {

    private static final String SERVICE_PACKAGE = "com.heytap.openid";
    private static final String SERVICE_CLASS = "com.heytap.openid.IdentifyService";
    private static final String SERVICE_ACTION = "action.com.heytap.openid.OPEN_ID_SERVICE";
    /**
     * Upper bound on a single wait for the connection; the wait can also end early.
     */
    private static final long CONNECT_TIMEOUT_MS = 3000L;

    public static final class Holder {
        /**
         * Created when Holder is first used, following class-initialization rules.
         */
        public static final OuidProvider Instance = new OuidProvider();
    }

    /**
     * Set by the connection callback and cleared at the end of every getValue, so each call binds
     * anew.
     */
    private IOpenId service;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            synchronized (OuidProvider.this) {
                service = IOpenId.Stub.asInterface(binder);
                // Wakes the getValue call that is waiting on this object.
                OuidProvider.this.notifyAll();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (OuidProvider.this) {
                service = null;
            }
        }
    };

    /**
     * True when the open-id service's package is installed.
     */
    public boolean isSupported(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(SERVICE_PACKAGE, 0);
            // Checks only that the package is installed with versionCode of at least 1, not that
            // the service class exists.
            return info != null && info.versionCode >= 1;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The id of the given type for this app, or null when the service cannot be reached.
     */
    public synchronized String getValue(Context context, String type) {
        Intent intent = new Intent(SERVICE_ACTION);
        intent.setComponent(new ComponentName(SERVICE_PACKAGE, SERVICE_CLASS));
        try {
            if (service == null) {
                // When bindService returns false, null is returned without waiting; the finally
                // block still unbinds.
                if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                    return null;
                }
                // wait releases the monitor so onServiceConnected can enter; after a timeout
                // service is still null and the next check returns null.
                wait(CONNECT_TIMEOUT_MS);
            }
            if (service == null) {
                return null;
            }
            // The service identifies the caller by package name and signature hash.
            return service.getId(context.getPackageName(), signatureSha1(context), type);
        } catch (Exception e) {
            return null;
        } finally {
            try {
                // Unbinding can throw when nothing is bound; that exception is swallowed.
                context.unbindService(connection);
            } catch (Exception ignored) {
            }
            // Cleared so that the next call binds again.
            service = null;
        }
    }

    /**
     * Lower-case hex SHA-1 of the app's first signing certificate, by which the service knows the
     * caller.
     */
    private static String signatureSha1(Context context) throws Exception {
        PackageInfo info = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        // With no signature, the hash is an empty string.
        if (info.signatures == null || info.signatures.length == 0) {
            return "";
        }
        byte[] digest = MessageDigest.getInstance("SHA1").digest(info.signatures[0].toByteArray());
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            // Masking with 0xff keeps a negative byte as two hex digits; for example, -1 becomes
            // ff.
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
