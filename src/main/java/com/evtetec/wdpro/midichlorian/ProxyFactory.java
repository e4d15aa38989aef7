package com.evtetec.wdpro.midichlorian;

import com.evtetec.wdpro.midichlorian.annotations.Async;
import com.evtetec.wdpro.midichlorian.annotations.UIEvent;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Wraps a service in a proxy of all its interfaces. UI-event methods run on a background thread
 * and return null at once (their event reaches the bus); async methods run there too and return null,
 * or a Future of the Future their implementation returns; other methods run on the calling thread,
 * through the cache where they are cacheable. noCache() on the proxy gives a proxy that skips the
 * cached values.
 */
public class ProxyFactory {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final InvocationCallableFactory invocationCallableFactory;
    private final UIThreadEnforcer uiThreadEnforcer;

    public ProxyFactory(InvocationCallableFactory invocationCallableFactory, UIThreadEnforcer uiThreadEnforcer) {
        this.invocationCallableFactory = invocationCallableFactory;
        this.uiThreadEnforcer = uiThreadEnforcer;
    }

    @SuppressWarnings("unchecked")
    public <T> T createProxy(Object implementation) {
        return (T) createProxy(implementation, false);
    }

    private Object createProxy(final Object implementation, final boolean noCache) {
        Set<Class<?>> interfaces = new LinkedHashSet<>();
        for (Class<?> type = implementation.getClass(); type != null; type = type.getSuperclass()) {
            collectInterfaces(type, interfaces);
        }
        InvocationHandler handler = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class) {
                    return method.invoke(implementation, args);
                }
                if (method.getDeclaringClass() == CacheContextModifier.class || "noCache".equals(method.getName())
                        && (args == null || args.length == 0)) {
                    return createProxy(implementation, true);
                }
                Callable<Object> callable = invocationCallableFactory.createCallable(implementation, method, args, noCache);
                if (method.isAnnotationPresent(UIEvent.class)) {
                    uiThreadEnforcer.enforce();
                    EXECUTOR.submit(callable);
                    return null;
                }
                if (method.isAnnotationPresent(Async.class)) {
                    Future<Object> future = EXECUTOR.submit(() -> {
                        Object result = callable.call();
                        return result instanceof Future ? ((Future<?>) result).get() : result;
                    });
                    return method.getReturnType() == void.class ? null : future;
                }
                return callable.call();
            }
        };
        return Proxy.newProxyInstance(implementation.getClass().getClassLoader(),
                interfaces.toArray(new Class<?>[0]), handler);
    }

    private static void collectInterfaces(Class<?> type, Set<Class<?>> interfaces) {
        for (Class<?> iface : type.getInterfaces()) {
            if (interfaces.add(iface)) {
                collectInterfaces(iface, interfaces);
            }
        }
    }
}
