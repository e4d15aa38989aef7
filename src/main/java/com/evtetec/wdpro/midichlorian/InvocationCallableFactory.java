package com.evtetec.wdpro.midichlorian;

import com.evtetec.wdpro.midichlorian.annotations.CacheEvict;
import com.evtetec.wdpro.midichlorian.annotations.Cacheable;
import com.evtetec.wdpro.midichlorian.annotations.UIEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Turns a call made through a proxy into a Callable: cacheable calls go through the invocation
 * cache, evicting calls empty it, and UI-event calls post the event they return (or, when they
 * fail, a new event of the returned type carrying the exception).
 */
public class InvocationCallableFactory {

    private final InvocationCache invocationCache;
    private final StickyEventPoster eventPoster;

    public InvocationCallableFactory(InvocationCache invocationCache, StickyEventPoster eventPoster) {
        this.invocationCache = invocationCache;
        this.eventPoster = eventPoster;
    }

    public Callable<Object> createCallable(final Object target, final Method method, final Object[] args,
                                           final boolean noCache) {
        final Set<String> listenerIds = method.isAnnotationPresent(UIEvent.class)
                ? eventPoster.getStickyListenerIds(method.getReturnType()) : null;
        return new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                try {
                    Object result = invoke(target, method, args, noCache);
                    if (listenerIds != null) {
                        eventPoster.postEvent(result, listenerIds);
                    }
                    return result;
                } catch (Throwable throwable) {
                    if (listenerIds == null) {
                        throw throwable instanceof Exception ? (Exception) throwable : new RuntimeException(throwable);
                    }
                    Object event = method.getReturnType().newInstance();
                    ((ExceptionAwareEvent) event).setException(throwable);
                    eventPoster.postEvent(event, listenerIds);
                    return event;
                }
            }
        };
    }

    private Object invoke(Object target, Method method, Object[] args, boolean noCache) throws Throwable {
        if (method.isAnnotationPresent(Cacheable.class)) {
            return noCache ? invocationCache.refresh(target, method, args) : invocationCache.get(target, method, args);
        }
        if (method.isAnnotationPresent(CacheEvict.class)) {
            invocationCache.invalidateAll();
        }
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
