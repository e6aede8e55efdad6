// Stand-in for the Kotlin stdlib's collectionSizeOrDefault(iterable, 10).
package e9;

import java.util.Collection;

public final class e_2 {
    private e_2() {
    }

    public static int P(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
