// Stand-in for Material's merged lambda that ties a chip to its group's checked state.
package callbacks;

import com.google.android.material.internal.f_2;

public class IndexedCallback implements f_2 {
    public final Object target;

    public IndexedCallback(int index, Object target) {
        this.target = target;
    }
}
