/*
 * Supplies BookableDataProvider objects through Dagger's Factory interface: each get call builds a
 * new provider with no arguments, while create always returns one shared factory instance.
 */
package com.evtetec.cruise.disneycruise.manager;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BookableDataProvider_Factory implements Factory<BookableDataProvider> {

    @Override
    public BookableDataProvider get() {
        return provideInstance();
    }

    public static BookableDataProvider provideInstance() {
        return new BookableDataProvider();
    }

    public static BookableDataProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    // The holder class is initialized only when create first reads INSTANCE, so the single factory
    // is built lazily and just once.
    private static final class InstanceHolder {
        private static final BookableDataProvider_Factory INSTANCE =
                new BookableDataProvider_Factory();
    }
}
