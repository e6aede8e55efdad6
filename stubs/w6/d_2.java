// Stand-in for Firebase's ComponentFactory.
package w6;

import androidx.appcompat.widget.w3_2;

public interface d_2 {
    Object c(w3_2 container);
}
