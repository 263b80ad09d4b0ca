/*
 * Exposes the generated build constants, plus two settings that can change at run time (a Chromium
 * runtime flag and an app mode), through one lazily created shared instance. Callers get it from
 * getInstance, so a setter's change is seen by every later caller, and getUserAgentName reads the
 * mode afresh on each call.
 */
package com.galvirex.utils;

import android.os.Build;

import com.elrirex.konnekt.BuildConfig;

/**
 * Wrap build properties of the project in this class.
 *
 */
public class BuildProperties {

    private boolean mIsChromiumRuntime = false;
    private static BuildProperties sInstance;
    private AppModeEnum mAppMode = AppModeEnum.STAND_ALONE;

    public static BuildProperties getInstance() {
        synchronized (BuildProperties.class) {
            // The check and creation sit inside the class lock, so concurrent first calls still
            // create only one instance.
            if (sInstance == null) {
                sInstance = new BuildProperties();
            }
        }
        return sInstance;
    }

    public static boolean isInEmulator() {
        // Compares Build.PRODUCT exactly against four names; any other value returns false.
        return ("google_sdk".equals(Build.PRODUCT)
                || "sdk".equals(Build.PRODUCT)
                || "sdk_x86".equals(Build.PRODUCT)
                || "vbox86p".equals(Build.PRODUCT));
    }

    public boolean isChromiumRuntime() {
        return mIsChromiumRuntime;
    }

    public void setIsChromiumRuntime(boolean isChromiumRuntime) {
        mIsChromiumRuntime = isChromiumRuntime;
    }

    public boolean isDebugBuild() {
        return BuildConfig.DEBUG;
    }

    public int getVersionCode() {
        return BuildConfig.VERSION_CODE;
    }

    public String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    public String getUserAgentName() {
        // Mode is formatted through its toString, so with VERSION_NAME 3.0.8 and the default mode
        // this reads "Android GalviRexSteroids/3.0.8 STAND_ALONE" unless AppModeEnum overrides
        // toString.
        return String.format("Android GalviRexSteroids/%s %s", getVersionName(), getAppMode());
    }

    public AppModeEnum getAppMode() {
        return mAppMode;
    }

    /**
     * There is no null check; a null mode would appear as "null" in the user agent.
     */
    public void setAppMode(final AppModeEnum appMode) {
        mAppMode = appMode;
    }

}
