package retrofit2;

import java.util.Objects;

import base.Curve;

/**
 * Adds one named value to an l0_2 builder. The constructor requires the name. A null value, or a
 * value that converts to null, adds nothing.
 */
public final class a0_2 extends Curve {
    public final int g;
    public final String h;
    public final k_2 i;
    public final boolean j;

    public a0_2(final String name, final boolean encoded, int mode) {
        super();
        // The converter is always StatelessCallbacks.TO_STRING_CONVERTER, whose b returns the value's toString().
        final StatelessCallbacks instance = StatelessCallbacks.TO_STRING_CONVERTER;
        this.g = mode;
        if (mode != 1) {
            Objects.requireNonNull(name, "name == null");
            this.h = name;
            this.i = instance;
            this.j = encoded;
            return;
        }
        Objects.requireNonNull(name, "name == null");
        this.h = name;
        this.i = instance;
        this.j = encoded;
    }

    @Override
    public final void apply(final l0_2 builder, final Object o) {
        // Mode 0 goes through builder.a, every other mode through builder.d.
        switch (this.g) {
            case 0:
                if (o != null) {
                    final String converted = (String) this.i.b(o);
                    if (converted != null) {
                        builder.a(this.h, converted, this.j);
                    }
                }
                return;
            default:
                if (o != null) {
                    final String converted = (String) this.i.b(o);
                    if (converted != null) {
                        builder.d(this.h, converted, this.j);
                    }
                }
                return;
        }
    }
}
