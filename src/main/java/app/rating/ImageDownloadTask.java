/*
 * Starts a Glide download of the image with ImageSaver as its listener, then posts a ShowToastTask
 * on the given handler. One second later that task hides the progress view and, unless isFirst is
 * set, shows a saved toast.
 */
package app.rating;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.valremex.art.quote.space.wallpapaer.app.ui.activities.WallpaperPreviewActivity;

public final class ImageDownloadTask implements Runnable {
    public final Context mContext;
    public final String imageUrl;
    public final Handler handler;
    public final View progressBar;
    public final boolean isFirst;

    public ImageDownloadTask(WallpaperPreviewActivity activity, String imageUrl, Handler handler,
                             ConstraintLayout progressBar, boolean isFirst) {
        this.mContext = activity;
        this.imageUrl = imageUrl;
        this.handler = handler;
        this.progressBar = progressBar;
        this.isFirst = isFirst;
    }

    @Override
    public final void run() {
        Glide.with(mContext)
                .downloadOnly()
                .load(imageUrl.replace(" ", "%20"))
                .listener(new ImageSaver(mContext, progressBar, imageUrl, isFirst))
                .submit();

        // submit() returns without waiting for the download, so this delayed step is timed from
        // now, not from when the download finishes.
        handler.post(new ShowToastTask(progressBar, isFirst, mContext, 0));
    }
}
