/*
 * Delivers its content to the first getContentIfNotHandled caller only; later calls get null.
 */
package com.go.disney.disneycruise.util;

// Wraps content that should be handled only once
public class SingleEvent<T> {

    private T content;

    private boolean eventHandled;

    public SingleEvent(T content){
        this.content = content;
        this.eventHandled = false;
    }

    public T getContentIfNotHandled(){
        if(eventHandled){
            // Null content also returns null on the first call.
            return null;
        } else {
            this.eventHandled = true;
            return content;
        }
    }
}
