// Stand-in for androidx.activity's IntentSenderRequest.
package androidx.activity.result;

/**
 * Holds no IntentSender, unlike the library's request.
 */
public final class IntentSenderRequest {
}
