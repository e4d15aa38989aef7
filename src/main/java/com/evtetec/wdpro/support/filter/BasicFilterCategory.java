/*
 * FilterCategory reporting a private flag that defaults to false, so FilterFragment puts its
 * groups in single-selection mode.
 */
package com.evtetec.wdpro.support.filter;

/**
 * Basic implementation for filter category.
 */
public class BasicFilterCategory implements FilterCategory {

    private static final long serialVersionUID = 1L;

    private boolean multipleSelectionAllowed;

    @Override
    public boolean isMultipleSelectionAllowed() {
        return multipleSelectionAllowed;
    }

}
