// Stand-in for androidx.activity's ActivityResultLauncher.
package androidx.activity.result;

/**
 * Has no launch method, unlike the library's abstract launcher.
 */
public class ActivityResultLauncher<I> {
}
