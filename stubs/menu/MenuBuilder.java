// Stand-in for AppCompat's MenuBuilder.
package menu;

import android.content.Context;

public class MenuBuilder {
    public int defaultShowAsAction;
    public MenuBuilderCallback e;

    /**
     * The context is ignored here, unlike AppCompat's MenuBuilder, which keeps it for its
     * resources.
     */
    public MenuBuilder(Context context) {
    }
}
