// Stand-in for the InvocationHandler of Retrofit.create: hands each call to the real Retrofit's service.
package retrofit2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class p0_2 implements InvocationHandler {
    private final com.google.android.material.search.b_2 retrofit;
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public p0_2(com.google.android.material.search.b_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return "Proxy for " + proxy.getClass().getInterfaces()[0].getName();
            }
        }
        Object target = services.computeIfAbsent(method.getDeclaringClass(), retrofit.real::create);
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
