// Stand-in for Firebase's ComponentFactory.
package w6;

import androidx.appcompat.widget.BindingOrContainer;

public interface d_2 {
    Object c(BindingOrContainer container);
}
