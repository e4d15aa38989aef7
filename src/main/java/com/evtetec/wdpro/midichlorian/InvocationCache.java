package com.evtetec.wdpro.midichlorian;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.util.concurrent.UncheckedExecutionException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

/**
 * Results of cacheable calls, keyed by target, method and arguments.
 */
public class InvocationCache {

    private final LoadingCache<Key, Object> cache;

    public InvocationCache(CacheLoader<Key, Object> loader, CacheSpec cacheSpec) {
        this.cache = CacheBuilder.from(cacheSpec.getSpec()).build(loader);
    }

    /** The cached result of the call, making the call when there is none. */
    Object get(Object target, Method method, Object[] args) throws Throwable {
        try {
            return cache.get(new Key(target, method, args));
        } catch (ExecutionException | UncheckedExecutionException e) {
            throw e.getCause();
        }
    }

    /** Makes the call and keeps its result in place of any cached one. */
    Object refresh(Object target, Method method, Object[] args) throws Throwable {
        Key key = new Key(target, method, args);
        Object result = key.invoke();
        cache.put(key, result);
        return result;
    }

    public void invalidateAll() {
        cache.invalidateAll();
    }

    /** One call: the target, the method and its arguments. */
    public static final class Key {
        private final Object target;
        private final Method method;
        private final Object[] args;

        Key(Object target, Method method, Object[] args) {
            this.target = target;
            this.method = method;
            this.args = args == null ? new Object[0] : args;
        }

        Object invoke() throws Exception {
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                throw cause instanceof Exception ? (Exception) cause : new RuntimeException(cause);
            }
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Key)) {
                return false;
            }
            Key other = (Key) o;
            return target == other.target && method.equals(other.method) && Arrays.deepEquals(args, other.args);
        }

        @Override
        public int hashCode() {
            return Objects.hash(System.identityHashCode(target), method, Arrays.deepHashCode(args));
        }
    }
}
