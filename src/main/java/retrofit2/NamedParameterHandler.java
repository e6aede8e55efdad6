/*
 * Stores a parameter's name, encoded flag and mode. On each apply it converts the value with
 * toString, then passes name, text and flag to the builder method that mode selects.
 */
package retrofit2;

import java.util.Objects;

import base.ParameterHandler;

/**
 * Adds one named value to a RequestParamBuilder. The constructor requires the name. A null value, or a
 * value that converts to null, adds nothing.
 */
public final class NamedParameterHandler extends ParameterHandler {
    public final int mode;
    public final String h;
    public final ValueConverter converter;
    public final boolean j;

    public NamedParameterHandler(final String name, final boolean encoded, int mode) {
        super();
        // The converter is always StatelessCallbacks.TO_STRING_CONVERTER.
        final StatelessCallbacks instance = StatelessCallbacks.TO_STRING_CONVERTER;
        this.mode = mode;
        // Every mode stores the same three values; mode changes only which builder method apply
        // calls.
        if (mode != 1) {
            // A null name throws NullPointerException with the message "name == null" before any
            // field is set.
            Objects.requireNonNull(name, "name == null");
            this.h = name;
            this.converter = instance;
            this.j = encoded;
            return;
        }
        Objects.requireNonNull(name, "name == null");
        this.h = name;
        this.converter = instance;
        this.j = encoded;
    }

    @Override
    public final void apply(final RequestParamBuilder builder, final Object o) {
        // Mode 0 goes through builder.a, every other mode through builder.d.
        switch (this.mode) {
            case 0:
                if (o != null) {
                    // Example: a value of 42 becomes "42" and is passed with h and j. Since the
                    // conversion is toString, a non-null value yields null only if its own
                    // toString returns null.
                    final String converted = (String) this.converter.convert(o);
                    if (converted != null) {
                        builder.a(this.h, converted, this.j);
                    }
                }
                return;
            default:
                if (o != null) {
                    final String converted = (String) this.converter.convert(o);
                    if (converted != null) {
                        builder.d(this.h, converted, this.j);
                    }
                }
                return;
        }
    }
}
