/*
 * Produces values for a dependency container in one of two ways chosen by kind. Kind 0 builds a
 * LibraryVersion whose version is read from the app Context: target SDK, minimum SDK, device type
 * or installer. Any other kind runs the factory held in payload inside a trace section named by
 * name.
 */
package app.libversion;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.BindingOrContainer;

import com.google.firebase.FirebaseCommonRegistrar;

public final class LibraryVersionFactory implements w6.d_2 {
    public final int kind;
    /**
     * Used as the LibraryVersion name for kind 0 and as the trace section label otherwise.
     */
    public final String name;
    public final Object payload;

    public LibraryVersionFactory(int kind, Object payload, String name) {
        this.kind = kind;
        this.name = name;
        this.payload = payload;
    }

    @Override
    public final Object c(BindingOrContainer container) {
        switch (kind) {
            case 0:
                // The payload must also be a w3.b_2, whose B chooses the source; v starts empty,
                // so any missing information yields "".
                VersionExtractor dep = (VersionExtractor) payload;
                Context appContext = (Context) container.get(Context.class);
                String v = "";
                switch (((w3.b_2) dep).B) {
                    case 17:
                        ApplicationInfo info = appContext.getApplicationInfo();
                        if (info != null) {
                            v = String.valueOf(info.targetSdkVersion);
                        }
                        break;
                    case 18:
                        ApplicationInfo info2 = appContext.getApplicationInfo();
                        if (info2 != null) {
                            v = String.valueOf(info2.minSdkVersion);
                        }
                        break;
                    case 19:
                        // Checks run in order television, watch, automotive, then embedded, and
                        // the first match wins. Embedded is tested only from API 26 (O), and any
                        // other device leaves "".
                        int sdkVersion = Build.VERSION.SDK_INT;
                        if (appContext.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            v = "tv";
                        } else if (appContext.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            v = "watch";
                        } else if (appContext.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            v = "auto";
                        } else if (sdkVersion >= Build.VERSION_CODES.O && appContext.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            v = "embedded";
                        }
                        break;
                    default:
                        // A null installer name, as when no installer is recorded, leaves the
                        // version "".
                        String installSource = appContext.getPackageManager().getInstallerPackageName(appContext.getPackageName());
                        if (installSource != null) {
                            v = FirebaseCommonRegistrar.a(installSource);
                        }
                        break;
                }
                return new LibraryVersion(name, v);
            default:
                w6.a_2 bean = (w6.a_2) this.payload;
                try {
                    // The factory runs between beginSection and endSection, so its time appears
                    // under this name in system traces.
                    Trace.beginSection(this.name);
                    return bean.f.c(container);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
