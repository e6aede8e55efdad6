// Stand-in for androidx.activity's ActivityResultContract.
package androidx.activity.result.contract;

/**
 * Declares no createIntent or parseResult, unlike the library's.
 */
public abstract class ActivityResultContract<I, O> {
}
