package app.libversion;

/**
 * Computes a library version from the app Context; LibraryVersionFactory runs it.
 */
public interface VersionExtractor {
}
