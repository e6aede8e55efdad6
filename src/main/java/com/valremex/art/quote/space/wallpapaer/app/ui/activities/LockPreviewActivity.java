/*
 * Shows a mock lock screen over a wallpaper whose file path arrives in the WALLPAPER_PATH intent
 * extra. onCreate sets the window to draw edge to edge under a transparent status bar with dark
 * icons. It then inflates the layout, binds five child views by id, sets the content and registers
 * a back callback. Finally it fills in the current time and date and loads the image with Glide.
 * If any of the five views is missing, onCreate throws a NullPointerException naming the first
 * missing id.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.ScreenBackCallback;

import bindings.MergedScreenBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class LockPreviewActivity extends AppCompatActivity {
    public MergedScreenBinding binding;
    public String imagePath;
    /**
     * Back-handling object built with code 2. It is registered only after the content view is set.
     */
    public final ScreenBackCallback backCallback = new ScreenBackCallback(this, 2);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor only takes effect when translucent status is cleared and system bar
        // backgrounds are drawn, so these two flags come first.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_FULLSCREEN lets the content extend under the status bar, and LIGHT_STATUS_BAR
        // draws dark status icons over it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        View rootView = getLayoutInflater().inflate(com.fourkw.allpaperhw.R.layout.activity_lock_preview, null, false);
        // missingId is set to each id before that id is looked up, so when a lookup returns null
        // it still names the view that was not found.
        int missingId = com.fourkw.allpaperhw.R.id.ivLock;
        AppCompatImageView ivLock = (AppCompatImageView) androidx.viewbinding.ViewBinder.findChildViewById(com.fourkw.allpaperhw.R.id.ivLock, rootView);
        if (ivLock != null) {
            missingId = com.fourkw.allpaperhw.R.id.ivWallpaper;
            AppCompatImageView ivWallpaper = (AppCompatImageView) androidx.viewbinding.ViewBinder.findChildViewById(com.fourkw.allpaperhw.R.id.ivWallpaper, rootView);
            if (ivWallpaper != null) {
                missingId = com.fourkw.allpaperhw.R.id.tvDate;
                TextView tvDate = (TextView) androidx.viewbinding.ViewBinder.findChildViewById(com.fourkw.allpaperhw.R.id.tvDate, rootView);
                if (tvDate != null) {
                    missingId = com.fourkw.allpaperhw.R.id.tvSwipe;
                    TextView tvSwipe = (TextView) androidx.viewbinding.ViewBinder.findChildViewById(com.fourkw.allpaperhw.R.id.tvSwipe, rootView);
                    if (tvSwipe != null) {
                        missingId = com.fourkw.allpaperhw.R.id.tvTime;
                        TextView tvTime = (TextView) androidx.viewbinding.ViewBinder.findChildViewById(com.fourkw.allpaperhw.R.id.tvTime, rootView);
                        if (tvTime != null) {
                            // The layout's root view must be a ConstraintLayout, or this cast
                            // throws.
                            ConstraintLayout layout = (ConstraintLayout) rootView;
                            this.binding = new MergedScreenBinding(layout, ivLock, ivWallpaper, tvDate, tvSwipe, tvTime, 10);
                            setContentView(this.binding.getRoot());
                            BackCallbackRegistrar.register(this, backCallback);
                            // Null when the extra is absent; in that case the text is still filled
                            // but no image is loaded.
                            imagePath = getIntent().getStringExtra("WALLPAPER_PATH");
                            MergedScreenBinding lockPreviewBinding = this.binding;
                            if (lockPreviewBinding != null) {
                                TextView timeView = (TextView) lockPreviewBinding.tvTime;
                                Date date = new Date();
                                // hh is the 12-hour clock padded to two digits and a is the AM/PM
                                // marker. For example, five past three in the afternoon shows as
                                // 03:05 PM in an English locale.
                                timeView.setText(new SimpleDateFormat("hh:mm a").format(date));
                                TextView dateView = (TextView) lockPreviewBinding.tvDate;
                                Calendar calendar = Calendar.getInstance();
                                util.NullCheckUtil.checkNotNullExpressionValue("getInstance()", calendar);
                                // The date pattern gives the abbreviated weekday, the abbreviated
                                // month, the day without padding and the four-digit year. It uses
                                // the default locale and the current time from Calendar.
                                dateView.setText(new SimpleDateFormat("EEE, MMM d, yyyy").format(calendar.getTime()));
                                if (imagePath != null) {
                                    // The RequestManager comes from Glide's retriever for this
                                    // activity, so the load is tied to the activity's lifecycle.
                                    com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.getRetriever(this).get(this);
                                    requestManager.getClass();
                                    Context context = requestManager.context;
                                    com.bumptech.glide.Glide glide = requestManager.glide;
                                    // Load the wallpaper as a bitmap into the preview image
                                    new com.bumptech.glide.RequestBuilder(glide, requestManager, Bitmap.class, context)
                                            .apply(com.bumptech.glide.RequestManager.DECODE_TYPE_BITMAP).load(imagePath)
                                            .into((AppCompatImageView) lockPreviewBinding.ivWallpaper);
                                }
                            }
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
