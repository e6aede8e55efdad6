/*
 * Callback with one method for each way a splash ad can turn out.
 */
package ads;

/** Outcome of a splash ad. */
public interface AdCallback {
    void onAdClosed();

    void onAdFailed();

    void onAdSkipped();

    void onAdShown();
}
