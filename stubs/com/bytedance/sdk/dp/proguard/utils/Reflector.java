// Stand-in for the ByteDance content SDK (pangrowth DP, not on Maven Central): its reflection helper (class, method, constructor).
package com.bytedance.sdk.dp.proguard.utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class Reflector {
    final Class<?> type;
    Method method;
    Constructor<?> constructor;

    Reflector(Class<?> type) {
        this.type = type;
    }

    public static Reflector forName(String name) throws ClassNotFoundException {
        return new Reflector(Class.forName(name));
    }

    public Reflector method(String name, Class<?>[] parameterTypes) throws NoSuchMethodException {
        Reflector r = new Reflector(type);
        r.method = type.getDeclaredMethod(name, parameterTypes);
        r.method.setAccessible(true);
        return r;
    }

    public Reflector constructor(Class<?>[] parameterTypes) throws NoSuchMethodException {
        Reflector r = new Reflector(type);
        r.constructor = type.getDeclaredConstructor(parameterTypes);
        r.constructor.setAccessible(true);
        return r;
    }

    /** calls the static method */
    public Object invoke(Object... args) throws Exception {
        return method.invoke(null, args);
    }

    public Object invokeOn(Object target, Object[] args) throws Exception {
        return method.invoke(target, args);
    }

    public Object newInstance(Object[] args) throws Exception {
        return constructor.newInstance(args);
    }
}
