// Stand-in for Hilt's ActivityComponentBuilderEntryPoint (marker).
package dagger.hilt.android.internal.managers;

public interface a_2 {
}
