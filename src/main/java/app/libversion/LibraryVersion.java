/*
 * Holds an immutable pair of a library name and a version string, rejects null for either one, and
 * compares and hashes by both values.
 */
package app.libversion;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    /**
     * Either argument being null throws NullPointerException naming that field, so no instance
     * ever holds a null.
     */
    public LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion that = (LibraryVersion) o;
            // Equal only when both strings match; a subclass cannot exist because the class is
            // final.
            return this.libraryName.equals(that.libraryName) && this.version.equals(that.version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two string hashes as ((1 * 1000003) ^ nameHash) * 1000003 ^ versionHash in int
        // arithmetic that wraps silently, using the same fields equals compares.
        int h = 1;
        h *= 1000003;
        h ^= this.libraryName.hashCode();
        h *= 1000003;
        h ^= this.version.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }
}
