// Stand-in for AndroidX's WindowInsetsCompat: b/c/d/e are the bottom, left, right and top system-window insets.
package s0;

import k0.c_2;

public class WindowInsetsCompat {
    public final Impl a;

    public WindowInsetsCompat(int left, int top, int right, int bottom) {
        a = new Impl(new c_2(left, top, right, bottom));
    }

    public int b() {
        return a.j().d;
    }

    public int c() {
        return a.j().a;
    }

    public int d() {
        return a.j().c;
    }

    public int e() {
        return a.j().b;
    }

    public static class Impl {
        private final c_2 systemWindowInsets;

        Impl(c_2 systemWindowInsets) {
            this.systemWindowInsets = systemWindowInsets;
        }

        /** getSystemWindowInsets. */
        public c_2 j() {
            return systemWindowInsets;
        }

        /** consumeSystemWindowInsets. */
        public WindowInsetsCompat c() {
            // Zeroes every inset, where AndroidX zeroes only the system-window ones.
            return new WindowInsetsCompat(0, 0, 0, 0);
        }
    }
}
