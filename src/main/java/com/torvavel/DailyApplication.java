/*
 * Keeps the running Application in a static field that is set only in onCreate, so getInstance
 * gives null before then, and supplies fixed ad credentials.
 */
package com.torvavel;

import android.app.Application;

public class DailyApplication extends Application {
    private static DailyApplication instance;

    public static DailyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public String getAdAppId() {
        return "torvavel-app-id";
    }

    public String getAdClientKey() {
        return "torvavel-client-key";
    }
}
