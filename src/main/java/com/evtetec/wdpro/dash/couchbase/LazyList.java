/*
 * Wraps an iterator over the given Iterable in an ArrayList that fills itself on demand. get,
 * size, isEmpty, contains, toArray, forEach and spliterator first move the whole rest of the
 * source into the backing list under a lock, then run the callback once. iterator() instead reads
 * elements one at a time and appends each as it goes, so a partial walk leaves the rest of the
 * source unread. A later full load still picks up those remaining elements.
 */
package com.evtetec.wdpro.dash.couchbase;

import com.evtetec.wdpro.dlog.DLog;
import com.google.common.base.Preconditions;
import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

/**
 * A list backed by an iterable source.
 * <p>
 * This list is lazy, which means elements are only obtained when needed.
 * </p>
 *
 *
 * @param <E> The type of element contained.
 */
class LazyList<E> extends ArrayList<E> {

    private static final long serialVersionUID = 1L;

    /**
     * Taken once at construction, so the source is read only once and its elements then live only
     * in the backing list.
     */
    private final Iterator<E> iterable;
    private final Runnable onInitEndCallback;

    /**
     * Checked both before and inside the lock in init(), so concurrent callers read the source
     * only once.
     */
    private volatile AtomicBoolean initialized = new AtomicBoolean(false);

    private final transient Object lock = new Object();

    public LazyList(final Iterable<E> iterable, final Runnable onInitEndCallback) {
        Preconditions.checkNotNull(iterable);
        this.iterable = iterable.iterator();
        this.onInitEndCallback = onInitEndCallback;
    }

    private void init() {
        if (!initialized.get()) {
            synchronized (lock) {
                if (!initialized.get()) {
                    while (this.iterable.hasNext()) {
                        super.add(iterable.next());
                    }
                    initialized.set(true);
                    // Runs inside the lock after initialized is set, so list methods called from
                    // the callback do not start reading the source again.
                    if (onInitEndCallback != null) {
                        onInitEndCallback.run();
                    }
                }
            }
        }
    }

    @Override
    public E get(final int index) {
        init();
        return super.get(index);
    }

    @Override
    public int size() {
        init();
        return super.size();
    }

    @Override
    public boolean isEmpty() {
        init();
        return super.isEmpty();
    }

    @Override
    public boolean contains(final Object o) {
        init();
        return super.contains(o);
    }

    @Override
    public Object[] toArray() {
        init();
        return super.toArray();
    }

    @Override
    public <T> T[] toArray(final T[] a) {
        init();
        return super.toArray(a);
    }

    @Override
    public void forEach(final Consumer<? super E> action) {
        init();
        super.forEach(action);
    }

    @Override
    public Spliterator<E> spliterator() {
        init();
        return super.spliterator();
    }

    @SuppressWarnings("null")
    @Override
    public Iterator<E> iterator() {
        // When the source is already used up, returns the plain backing iterator. Otherwise it
        // returns the elements read so far, then a LazyIterator that starts at the current size,
        // so a walk sees cached and unread elements in source order.
        synchronized (lock) {
            final Iterator<E> delegated = super.iterator();
            Iterator<E> iterator;
            try {
                if (!iterable.hasNext()) {
                    iterator = delegated;
                } else {
                    final Iterator<E> lazyIterator = new LazyIterator(super.size());

                    if (!delegated.hasNext()) {
                        iterator = lazyIterator;
                    } else {
                        // The cached elements are copied into a new list so that adds made by the
                        // LazyIterator cannot invalidate the delegated ArrayList iterator.
                        iterator = Iterators.concat(Lists.newArrayList(delegated).iterator(), lazyIterator);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                DLog.e(1, e, "Error calling iterator()");
                iterator = delegated;
            }
            return iterator;
        }
    }

    private final class LazyIterator implements Iterator<E> {

        /**
         * Index of the next element to return. Below the backing size it reads a cached element;
         * at or past it, it reads from the source.
         */
        private int size;

        private LazyIterator(final int size) {
            this.size = size;
        }

        @Override
        public boolean hasNext() {
            return iterable.hasNext() || this.size < LazyList.super.size();
        }

        @Override
        public E next() {
            synchronized (lock) {
                if (this.size < LazyList.super.size()) {
                    // Elements appended by another iterator since this one started come from the
                    // cache and are not read from the source again.
                    return LazyList.super.get(this.size++);
                } else {
                    // Raising the index together with the add keeps it equal to the backing size.
                    // Example: with 3 cached, the index goes from 3 to 4 and the list grows to 4.
                    this.size++;
                    final E next = iterable.next();
                    LazyList.this.add(next);
                    return next;
                }
            }
        }
    }
}
