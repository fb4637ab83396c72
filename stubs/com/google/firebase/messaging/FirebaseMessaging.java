// Stand-in for Firebase Messaging's FirebaseMessaging: there is no messaging server here, so the
// token task fails with SERVICE_NOT_AVAILABLE. Also carries the obfuscated members the code's topic
// sync reads: f = auto-init setting (a() loads it, c = explicit value or null), a = the app's data
// collection default (h()), l = the shared store (none here).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;

public final class FirebaseMessaging {
    public static Object l;

    private static FirebaseMessaging instance;

    public final AutoInit f;
    public final App a;

    private FirebaseMessaging(Context context) {
        this.f = new AutoInit(context);
        this.a = new App();
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging(android.app.AppGlobals.getInitialApplication());
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }

    /** The auto-init setting: c is the explicit value from the manifest, or null when unset. */
    public static final class AutoInit {
        private final Context context;
        private boolean initialized;
        public Boolean c;

        AutoInit(Context context) {
            this.context = context;
        }

        public synchronized void a() {
            if (initialized) return;
            initialized = true;
            if (context == null) return;
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle meta = info.metaData;
                if (meta != null && meta.containsKey("firebase_messaging_auto_init_enabled")) {
                    c = meta.getBoolean("firebase_messaging_auto_init_enabled");
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
    }

    /** The app-level default for data collection: on unless the app turned it off. */
    public static final class App {
        public boolean h() {
            return true;
        }
    }
}
