// Stand-in for androidx.activity's ActivityResult.
package androidx.activity.result;

public final class ActivityResult {
    private int resultCode;

    public int getResultCode() {
        // Always 0 here, while the library's returns the code given at construction.
        return resultCode;
    }
}
