/*
 * Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2 isn't served): requests runtime
 * permissions through a headless fragment and reports the result as an Observable. Permissions
 * already granted are reported at once without asking.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    static final String TAG = "RxPermissions";
    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    public RxPermissions(Fragment fragment) {
        this(fragment.requireActivity());
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for each permission; emits true once when all are granted, else false. */
    public Observable<Boolean> request(String... permissions) {
        return requestEachCombined(permissions).map(permission -> permission.granted);
    }

    /** Asks for each permission and emits one Permission per name. */
    public Observable<Permission> requestEach(String... permissions) {
        // No permissions is allowed here: nothing is asked and request() then gives true; the
        // library throws IllegalArgumentException.
        return Observable.defer(() -> requestImpl(permissions));
    }

    /**
     * Asks for all permissions and emits one Permission that combines them: granted only if all
     * are, shouldShowRequestPermissionRationale if any is.
     */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return requestEach(permissions).toList().toObservable().map(list -> {
            StringBuilder names = new StringBuilder();
            boolean granted = true;
            boolean rationale = false;
            for (Permission permission : list) {
                if (names.length() > 0) {
                    names.append(", ");
                }
                names.append(permission.name);
                granted &= permission.granted;
                rationale |= !permission.granted && permission.shouldShowRequestPermissionRationale;
            }
            return new Permission(names.toString(), granted, rationale);
        });
    }

    private Observable<Permission> requestImpl(String... permissions) {
        List<Observable<Permission>> results = new ArrayList<>();
        List<String> toAsk = new ArrayList<>();
        RxPermissionsFragment fragment = null;
        for (String permission : permissions) {
            if (isGranted(permission)) {
                results.add(Observable.just(new Permission(permission, true, false)));
                continue;
            }
            if (fragment == null) {
                fragment = fragment();
            }
            results.add(fragment.subjectFor(permission));
            toAsk.add(permission);
        }
        if (!toAsk.isEmpty()) {
            fragment.request(toAsk.toArray(new String[0]));
        }
        return Observable.concat(results);
    }

    private RxPermissionsFragment fragment() {
        FragmentManager manager = mActivity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }
}
