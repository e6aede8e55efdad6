// Stand-in for androidx.lifecycle's ViewModelStore: one view model per class for its owner.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ViewModelStore {
    private final Map<String, ViewModel> map = new HashMap<>();

    /** The stored view model of this class, made by the factory on first use. */
    public <T extends ViewModel> T get(Class<T> modelClass, ViewModelProvider.Factory factory) {
        String key = modelClass.getName();
        ViewModel vm = map.get(key);
        if (!modelClass.isInstance(vm)) {
            vm = factory.create(modelClass);
            map.put(key, vm);
        }
        return modelClass.cast(vm);
    }

    public void clear() {
        for (ViewModel vm : new ArrayList<>(map.values())) vm.clear();
        map.clear();
    }
}
