package com.tbruyelle.rxpermissions2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RxPermissionsTest {
    @Test
    public void combinedRequestIsGrantedOnlyWhenEveryPermissionIs() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        List<Permission> results = new ArrayList<>();

        new RxPermissions(activity)
                .requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(results::add);
        // CAMERA is granted already; WRITE_EXTERNAL_STORAGE waits for the system's answer.
        assertTrue(results.isEmpty());
        RxPermissionsFragment fragment = (RxPermissionsFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(RxPermissions.TAG);
        fragment.onRequestPermissionsResult(42, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals(1, results.size());
        assertFalse(results.get(0).granted);
        assertEquals("android.permission.CAMERA, android.permission.WRITE_EXTERNAL_STORAGE", results.get(0).name);
    }
}
