package app.listener;

/**
 * Install state of a downloaded update, handed to ResultCallback.
 */
public final class DownloadStatus {
}
