/*
 * One font callback that serves two kinds of target, selected by mode. Mode 0 targets a Chip: when
 * a font arrives it re-sets the text and requests layout and redraw, and a failure does nothing.
 * Any other mode targets a z_2: an asynchronous arrival or any failure sets its d flag and calls
 * a() on the y_2 obtained from its e field, when that is non-null.
 */
package app.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.y_2;
import com.google.android.material.internal.z_2;

import font.FontCallback;

public final class ChipFontCallback extends FontCallback {

    public final int mode;
    public final Object target;

    public ChipFontCallback(int mode, Object target) {
        super(null);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        switch (mode) {
            case 0: {
                Chip chip = (Chip) target;
                ChipModel model = chip.F;
                // Mode 0 requires chip.F to be non-null. When model.drawText is set, the model's
                // text is used; otherwise the chip's current text is set again.
                chip.setText(model.drawText ? model.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                break;
            }
            default: {
                // A font resolved synchronously is skipped, so only fonts delivered later mark d
                // and notify the y_2.
                if (!fontResolvedSynchronously) {
                     z_2 textPaintFontCallback = (z_2) target;
                     textPaintFontCallback.d = true;
                     y_2 textWidthCallback = (y_2) textPaintFontCallback.e.get();
                     // A null result from e.get() skips the callback but leaves d set.
                     if (textWidthCallback != null) {
                         textWidthCallback.a();
                     }
                }
            }
        }
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        switch (mode) {
            case 0: {
                break;
            }
            default: {
                z_2 textPaintFontCallback = (z_2) target;
                // A failure is handled the same way as an asynchronous success, so the y_2 is
                // notified in both cases.
                textPaintFontCallback.d = true;
                y_2 textWidthCallback = (y_2) textPaintFontCallback.e.get();
                if (textWidthCallback != null) {
                    textWidthCallback.a();
                }
            }
        }
    }
}
