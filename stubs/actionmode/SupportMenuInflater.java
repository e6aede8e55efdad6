// Stand-in for AppCompat's SupportMenuInflater.
package actionmode;

import android.content.Context;
import android.view.MenuInflater;

/**
 * Inflates as a plain MenuInflater, while AppCompat's overrides inflate.
 */
public class SupportMenuInflater extends MenuInflater {
    public SupportMenuInflater(Context context) {
        super(context);
    }
}
