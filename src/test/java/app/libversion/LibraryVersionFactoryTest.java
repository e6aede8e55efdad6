/*
 * Checks LibraryVersionFactory kinds: kind 0 applies a w3.b_2 extractor to the app context and
 * pairs the result with the given name, and kind 1 delegates to another factory held in a w6.a_2
 * component, returning that factory's result.
 */
package app.libversion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.appcompat.widget.BindingOrContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryVersionFactoryTest {
    private static String version(int extractor) {
        BindingOrContainer container = new BindingOrContainer(RuntimeEnvironment.getApplication());
        // Every kind-0 result keeps the library name passed to the factory.
        LibraryVersion v = (LibraryVersion) new LibraryVersionFactory(0, new w3.b_2(extractor), "lib").c(container);
        assertEquals("lib", v.libraryName);
        return v.version;
    }

    /** The four extractors: target SDK, min SDK, device type, installer (made safe); then delegation. */
    @Test
    public void extractorsReadTheAppContext() {
        Application app = RuntimeEnvironment.getApplication();
        // Extractor 17 gives the target SDK and 18 the min SDK, as strings.
        assertEquals("34", version(17));
        assertEquals("24", version(18));
        // With no watch feature, extractor 19 returns an empty string.
        assertEquals("", version(19));
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        assertEquals("watch", version(19));
        // Extractor 0 returns empty until an installer package name is set.
        assertEquals("", version(0));
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "store app/beta");
        // Spaces and slashes in the installer name become underscores.
        assertEquals("store_app_beta", version(0));

        w6.a_2 component = new w6.a_2();
        component.f = new LibraryVersionFactory(0, new w3.b_2(18), "inner");
        // The outer name trace is not used; the inner factory's name and min SDK come back.
        assertEquals(new LibraryVersion("inner", "24"),
                new LibraryVersionFactory(1, component, "trace").c(new BindingOrContainer(app)));
    }
}
