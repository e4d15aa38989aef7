package com.evtetec.wdpro.sticky;

/**
 * A bus subscriber known by a stable id, so that events posted while it was away are kept for
 * it and replayed when it registers again.
 */
public interface StickyEventListener {
    String getStickyListenerId();
}
