// Stand-in for Firebase Messaging's FirebaseMessaging, with the obfuscated members the code's topic
// sync reads: f = auto-init setting (a() loads it, c = explicit value or null), a = the app's data
// collection default (h()), l = the shared store (none here: there is no messaging server).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class FirebaseMessaging {
    public static Object l;

    private static FirebaseMessaging instance;

    public final AutoInit f;
    public final App a;

    private FirebaseMessaging(Context context) {
        this.f = new AutoInit(context);
        this.a = new App(context);
    }

    /**
     * Built from the process's initial application rather than from the default FirebaseApp.
     */
    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging(android.app.AppGlobals.getInitialApplication());
        return instance;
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

    /** The app-level default for data collection: on unless the manifest turns it off. */
    public static final class App {
        private final Context context;

        App(Context context) {
            this.context = context;
        }

        public boolean h() {
            if (context == null) return true;
            try {
                Bundle meta = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                return meta == null || meta.getBoolean("firebase_data_collection_default_enabled", true);
            } catch (PackageManager.NameNotFoundException e) {
                return true;
            }
        }
    }
}
