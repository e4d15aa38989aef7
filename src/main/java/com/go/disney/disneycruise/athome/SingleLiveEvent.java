package com.go.disney.disneycruise.athome;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds back an already-held value from owners that start observing. Only values sent with
 * postValue lift the hold.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    /*
     * Here is the thing -- LiveData is a sticky event in a sense where if a object with lifecycle
     * is observing it and it is resumed, e.g., an activity is in foreground, it will immediately
     * fire off the observers, and this is not what we want
     */
    private Map<String,  Boolean> observers = new ConcurrentHashMap<>();
    // Counts values set on the main thread (postValue lands in setValue too); each wrapper
    // remembers the count it last delivered.
    private int version;


    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        // Flags are keyed by the owner class's simple name. Two instances of the same class
        // therefore share one flag.
        String name = owner.getClass().getSimpleName();
        // Observing again under a known name keeps the current flag. A new name starts as
        // notified, so the held value is not replayed to it.
        if (!observers.containsKey(name)) {
            observers.put(name, true);
        }

        // A wrapper starts at the current count, so the value already held is not replayed to it,
        // while every wrapper under the name still gets each later value once.
        super.observe(owner, new Observer<T>() {
            private int seen = version;

            @Override
            public void onChanged(T t) {
                if (!hasNotified(name) && seen != version) {
                    seen = version;
                    observer.onChanged(t);
                }
            }
        });
    }

    private boolean hasNotified(String name) {
        Boolean value =  observers.get(name);
        // Unknown names, for example after removeListener, count as notified. Their wrapped
        // observers stay silent.
        return value!=null ? value : true;
    }

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        // Flags are cleared before posting so the value is delivered on dispatch. setValue only
        // counts the value and leaves the flags unchanged.
        updateObservers();
        super.postValue(value);
    }

    private void updateObservers() {
        for (String name : observers.keySet()) {
            observers.put(name, false);
        }
    }

    /**
     * Only the flag is dropped. The wrapper registered with super.observe remains until its owner
     * is destroyed, but it delivers nothing.
     */
    public void removeListener(LifecycleOwner owner) {
        String name = owner.getClass().getSimpleName();
        observers.remove(name);
    }
}
