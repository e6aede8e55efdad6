// Stand-in for Firebase's LibraryVersionComponent extractors (17 target SDK, 18 min SDK, 19 device type, else installer).
package w3;

import app.libversion.VersionExtractor;

public class b_2 implements VersionExtractor {
    public final int B;

    public b_2(int kind) {
        B = kind;
    }
}
