package com.evtetec.wdpro.support.section;

import com.evtetec.wdpro.commons.adapter.RecyclerViewType;

/**
 * Adapter for the Section.SectionUpdateListener interface
 */
public abstract class SectionUpdateListenerAdapter<S extends RecyclerViewType> implements Section.SectionUpdateListener<S> {
}
