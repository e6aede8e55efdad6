/*
 * Holds the settings screen's clickable rows, back arrow, version label and native-ad container as
 * final fields, set once by the constructor, so callers reach each view without looking it up by
 * id.
 */
package settings;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of activity_setting. */
public final class SettingBinding {
    public final ConstraintLayout btnAppVersion;
    public final ConstraintLayout btnPrivacyPolicy;
    public final ConstraintLayout btnShareApp;
    public final FrameLayout flNativeAd;
    public final AppCompatImageView ivBackArrow;
    public final TextView tvAppVersion;

    /**
     * Stores each view exactly as passed, with no null check, so a missing view shows up only when
     * its field is used.
     */
    public SettingBinding(ConstraintLayout root, ConstraintLayout btnAppVersion, ConstraintLayout btnPrivacyPolicy,
                          ConstraintLayout btnShareApp, FrameLayout flNativeAd, AppCompatImageView ivBackArrow,
                          TextView tvAppVersion) {
        this.btnAppVersion = btnAppVersion;
        this.btnPrivacyPolicy = btnPrivacyPolicy;
        this.btnShareApp = btnShareApp;
        this.flNativeAd = flNativeAd;
        this.ivBackArrow = ivBackArrow;
        this.tvAppVersion = tvAppVersion;
    }
}
