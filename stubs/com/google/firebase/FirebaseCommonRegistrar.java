// Stand-in for Firebase's common component registrar: the version string it reads from the context.
package com.google.firebase;

import android.content.Context;
import android.content.pm.PackageManager;

public final class FirebaseCommonRegistrar {
    // The app's versionName, or "" when the package is unknown.
    public static String a(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
