// Stand-in for ExoPlayer's extractor ConstructorSupplier.
package com.google.android.gms.internal.ads;

public interface vv0 {
    java.lang.reflect.Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, java.lang.reflect.InvocationTargetException;
}
