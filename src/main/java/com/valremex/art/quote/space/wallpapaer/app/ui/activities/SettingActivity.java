/*
 * Settings screen that shows the app's version name and wires up four click targets and a native
 * ad container. onCreate inflates the layout and checks twelve child views by id, throwing a
 * NullPointerException that names the first missing one. Six of the views, together with the root,
 * are kept in a SettingBinding. Next it sets the content and registers a back callback. It then
 * writes getAppVersionName() into the version text, attaches SettingClickListener instances with
 * codes 0 to 3 and passes the ad container to NativeAdHelper. onDestroy drops the binding.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.ScreenBackCallback;

import app.ads.callback.NativeAdHelper;

import settings.SettingBinding;

public final class SettingActivity extends AppCompatActivity {
    /**
     * Zero. It serves both as the getPackageInfo flags before Android 13 and as the code for the
     * back-arrow click listener.
     */
    public static final int NO_FLAGS;
    public SettingBinding binding;
    public final ScreenBackCallback backCallback = new ScreenBackCallback(this, 3);

    static {
        NO_FLAGS = 0;
    }

    /**
     * Returns the installed package's versionName. If the package lookup throws
     * NameNotFoundException, the stack trace is printed and null is returned instead of
     * propagating the exception.
     */
    public final String getAppVersionName() {
        String versionName;
        try {
            // From Android 13 onward the PackageInfoFlags overload replaces the int one. Both
            // branches pass zero flags, so no extra package details are requested.
            PackageInfo info = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    ? getPackageManager().getPackageInfo(getPackageName(), PackageManager.PackageInfoFlags.of(0))
                    : getPackageManager().getPackageInfo(getPackageName(), NO_FLAGS);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = null;
        }
        return versionName;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        // This variable stays null. It is passed to NativeAdHelper in place of flNativeAd when
        // binding is null.
        FrameLayout noAdContainer = null;
        View view = layoutInflater.inflate(com.fourkw.allpaperhw.R.layout.activity_setting, null, false);
        // missingId moves to each id before that id is looked up, so the thrown message names the
        // first view not found. action_bar, appCompatImageView, ivAppVersion, ivPrivacyPolicy,
        // ivShare and tvTitle are checked for presence only and are not stored in the binding.
        int missingId = com.fourkw.allpaperhw.R.id.action_bar;
        if ((ConstraintLayout) androidx.viewbinding.ViewBinder.findChildViewById(com.fourkw.allpaperhw.R.id.action_bar, view) != null) {
            missingId = com.fourkw.allpaperhw.R.id.appCompatImageView;
            if ((AppCompatImageView) androidx.viewbinding.ViewBinder.findChildViewById(com.fourkw.allpaperhw.R.id.appCompatImageView, view) != null) {
                missingId = com.fourkw.allpaperhw.R.id.btnAppVersion;
                ConstraintLayout btnAppVersion = (ConstraintLayout) androidx.viewbinding.ViewBinder.findChildViewById(com.fourkw.allpaperhw.R.id.btnAppVersion, view);
                if (btnAppVersion != null) {
                    missingId = com.fourkw.allpaperhw.R.id.btnPrivacyPolicy;
                    ConstraintLayout btnPrivacyPolicy = (ConstraintLayout) androidx.viewbinding.ViewBinder.findChildViewById(com.fourkw.allpaperhw.R.id.btnPrivacyPolicy,
                            view);
                    if (btnPrivacyPolicy != null) {
                        missingId = com.fourkw.allpaperhw.R.id.btnShareApp;
                        ConstraintLayout btnShareApp = (ConstraintLayout) androidx.viewbinding.ViewBinder.findChildViewById(com.fourkw.allpaperhw.R.id.btnShareApp,
                                view);
                        if (btnShareApp != null) {
                            missingId = com.fourkw.allpaperhw.R.id.flNativeAd;
                            FrameLayout flNativeAd = (FrameLayout) androidx.viewbinding.ViewBinder.findChildViewById(com.fourkw.allpaperhw.R.id.flNativeAd, view);
                            if (flNativeAd != null) {
                                missingId = com.fourkw.allpaperhw.R.id.ivAppVersion;
                                if ((AppCompatImageView) androidx.viewbinding.ViewBinder.findChildViewById(com.fourkw.allpaperhw.R.id.ivAppVersion, view) != null) {
                                    missingId = com.fourkw.allpaperhw.R.id.ivBackArrow;
                                    AppCompatImageView ivBackArrow = (AppCompatImageView) androidx.viewbinding.ViewBinder.findChildViewById(
                                            com.fourkw.allpaperhw.R.id.ivBackArrow, view);
                                    if (ivBackArrow != null) {
                                        missingId = com.fourkw.allpaperhw.R.id.ivPrivacyPolicy;
                                        if ((AppCompatImageView) androidx.viewbinding.ViewBinder.findChildViewById(com.fourkw.allpaperhw.R.id.ivPrivacyPolicy,
                                                view) != null) {
                                            missingId = com.fourkw.allpaperhw.R.id.ivShare;
                                            if ((AppCompatImageView) androidx.viewbinding.ViewBinder.findChildViewById(com.fourkw.allpaperhw.R.id.ivShare, view)
                                                    != null) {
                                                missingId = com.fourkw.allpaperhw.R.id.tvAppVersion;
                                                TextView tvAppVersionView = (TextView) androidx.viewbinding.ViewBinder.findChildViewById(
                                                        com.fourkw.allpaperhw.R.id.tvAppVersion, view);
                                                if (tvAppVersionView != null) {
                                                    missingId = com.fourkw.allpaperhw.R.id.tvTitle;
                                                    if ((TextView) androidx.viewbinding.ViewBinder.findChildViewById(com.fourkw.allpaperhw.R.id.tvTitle, view)
                                                            != null) {
                                                        // The inflated root must be a ConstraintLayout, or
                                                        // this cast throws.
                                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                        this.binding = new SettingBinding(rootLayout, btnAppVersion,
                                                                btnPrivacyPolicy, btnShareApp, flNativeAd, ivBackArrow,
                                                                tvAppVersionView);
                                                        // The content view is set before the back callback
                                                        // is registered.
                                                        setContentView(rootLayout);
                                                        BackCallbackRegistrar.register(this, this.backCallback);
                                                        SettingBinding currentBinding = this.binding;
                                                        TextView tvAppVersion;
                                                        if (currentBinding != null) {
                                                            tvAppVersion = currentBinding.tvAppVersion;
                                                        } else {
                                                            tvAppVersion = null;
                                                        }
                                                        // A null text view is skipped. getAppVersionName()
                                                        // may still return null, and passing null to setText
                                                        // shows empty text rather than throwing.
                                                        if (tvAppVersion != null) {
                                                            tvAppVersion.setText(getAppVersionName());
                                                        }

                                                        if (this.binding != null) {
                                                            SettingBinding binding = this.binding;
                                                            // Each target gets its own SettingClickListener, and
                                                            // the int tells them apart: 0 for the back arrow, 1
                                                            // for share, 2 for the privacy policy and 3 for the
                                                            // app version.
                                                            SettingClickListener settingClickListener = new SettingClickListener(this, NO_FLAGS);
                                                            binding.ivBackArrow.setOnClickListener(settingClickListener);

                                                            binding.btnShareApp.setOnClickListener(new SettingClickListener(this, 1));
                                                            binding.btnPrivacyPolicy.setOnClickListener(new SettingClickListener(this, 2));

                                                            binding.btnAppVersion.setOnClickListener(new SettingClickListener(this, 3));
                                                        }
                                                        SettingBinding adBinding = this.binding;
                                                        // The ad is populated last, once the content and
                                                        // listeners are in place. flNativeAd is passed when
                                                        // the binding exists, and null otherwise.
                                                        NativeAdHelper.populateNativeAd(
                                                                adBinding != null ? adBinding.flNativeAd : noAdContainer);
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only if some lookup returned null. The id is turned into its resource name so
        // the message identifies the missing view.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the binding after super.onDestroy() stops this destroyed activity from holding
        // references to the inflated views.
        if (this.binding != null) {
            this.binding = null;
        }
    }
}
