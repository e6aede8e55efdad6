/*
 * Runs in two steps. Step 0 schedules a step 1 copy on the main looper one second later. Any other
 * step value hides the progress view and, unless silent, shows a short saved-wallpaper toast.
 */
package app.rating;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.fourkw.allpaperhw.R;

public final class ShowToastTask implements Runnable {
    public final int step;
    public final View progressBar;
    public final boolean silent;
    public final Context mContext;

    public ShowToastTask(View progressBar, boolean silent, Context mContext, int step) {
        this.step = step;
        this.progressBar = progressBar;
        this.silent = silent;
        this.mContext = mContext;
    }

    @Override
    public final void run() {
        switch (step) {
            case 0:
                // Re-post this task to run its second step after one second
                new Handler(Looper.getMainLooper()).postDelayed(
                        new ShowToastTask(progressBar, silent, mContext, 1), 1000L);
                return;
            default:
                progressBar.setVisibility(View.GONE);
                if (!silent) {
                    Toast.makeText(
                            (Activity) mContext,
                            mContext.getString(R.string.wallpaper_saved), Toast.LENGTH_SHORT
                    )
                            .show();
                }
                return;
        }
    }
}
