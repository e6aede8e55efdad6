/*
 * A single callback, so callers need not tell the outcomes apart. AppOpenAdCallback calls it after
 * clearing the ad.
 */
package callbacks;

/**
 * Told when an app-open ad flow is over (shown and closed, failed, or skipped).
 */
public interface AdShowCallback {
    void onAdFinished();
}
