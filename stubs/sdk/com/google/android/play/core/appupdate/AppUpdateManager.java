// Stand-in for Play Core's AppUpdateManager (not served): asks the stand-in server (System property standin.url) for the package's store version code.
package com.google.android.play.core.appupdate;

import android.content.Context;
import android.util.Log;

import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;

public class AppUpdateManager {
    private final Context context;

    AppUpdateManager(Context context) {
        this.context = context;
    }

    /** Completes with UPDATE_AVAILABLE when the store's version code is above the installed one. */
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        Task<AppUpdateInfo> task = new Task<>();
        new Thread(() -> {
            try {
                String packageName = context.getPackageName();
                long installed = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
                String url = System.getProperty("standin.url", "http://127.0.0.1:8765/")
                        + "version?package=" + URLEncoder.encode(packageName, "UTF-8");
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = new URL(url).openStream()) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                long available = new JSONObject(out.toString("UTF-8")).getLong("versionCode");
                task.setResult(new AppUpdateInfo(available > installed
                        ? UpdateAvailability.UPDATE_AVAILABLE : UpdateAvailability.UPDATE_NOT_AVAILABLE));
            } catch (Exception e) {
                // Errors, such as an unreachable server, a 404 or a reply without versionCode, are
                // only logged and the task never completes, while Play Core's task fails instead.
                Log.w("AppUpdateManager", "update check failed", e);
            }
        }, "app-update-check").start();
        return task;
    }
}
