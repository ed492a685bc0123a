/*
 * Gives the preferences helper its context once per process, before any screen starts.
 */
package com.sydetro.driver;

import android.app.Application;

import com.xilada.xldutils.utils.SharedPreferencesUtils;

public class DriverApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferencesUtils.init(this);
    }
}
