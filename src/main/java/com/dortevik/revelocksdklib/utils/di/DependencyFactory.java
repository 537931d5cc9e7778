package com.dortevik.revelocksdklib.utils.di;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's small injector: builds {@link Injectable} classes through their {@link Inject}
 * constructor (or their no-argument one), once per injector, and hands out values bound to it.
 */
public final class DependencyFactory {

    private DependencyFactory() {
    }

    public static InjectorBuilder createInjector() {
        return new InjectorBuilder();
    }

    /**
     * Drops everything the injector built or was given.
     */
    public static void release(InjectorBuilder injector) {
        injector.clear();
    }

    /**
     * One object graph: the bound values and the instances built so far.
     */
    public static final class InjectorBuilder {

        private final Map<Class<?>, Object> instances = new HashMap<>();

        InjectorBuilder() {
        }

        public synchronized <T> void bind(Class<T> type, T instance) {
            instances.put(type, instance);
        }

        public synchronized <T> T get(Class<T> type) {
            Object instance = instances.get(type);
            if (instance == null) {
                instance = create(type);
                instances.put(type, instance);
            }
            return type.cast(instance);
        }

        synchronized void clear() {
            instances.clear();
        }

        private Object create(Class<?> type) {
            if (!type.isAnnotationPresent(Injectable.class)) {
                throw new IllegalStateException("Nothing bound for " + type.getName());
            }
            try {
                Constructor<?> constructor = null;
                for (Constructor<?> candidate : type.getDeclaredConstructors()) {
                    if (candidate.isAnnotationPresent(Inject.class)) {
                        constructor = candidate;
                        break;
                    }
                }
                if (constructor == null) {
                    constructor = type.getDeclaredConstructor();
                }
                Class<?>[] parameterTypes = constructor.getParameterTypes();
                Object[] arguments = new Object[parameterTypes.length];
                for (int i = 0; i < parameterTypes.length; i++) {
                    arguments[i] = get(parameterTypes[i]);
                }
                constructor.setAccessible(true);
                return constructor.newInstance(arguments);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot build " + type.getName(), e);
            }
        }
    }
}
