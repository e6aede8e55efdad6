/*
 * Single-method callback that receives a DownloadStatus result.
 */
package app.listener;

public interface ResultCallback {

    void onResult(DownloadStatus updateDownloadStatus);
}
