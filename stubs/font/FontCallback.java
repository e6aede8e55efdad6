// Stand-in for Material's TextAppearanceFontCallback.
package font;

import android.graphics.Typeface;

public abstract class FontCallback {
    protected FontCallback(Object unused) {
    }

    public abstract void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void onFontRetrievalFailed(int reason);
}
