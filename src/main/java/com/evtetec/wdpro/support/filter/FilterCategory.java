package com.evtetec.wdpro.support.filter;

import java.io.Serializable;

/**
 * A serializable filter category that says whether its groups allow several choices.
 */
public interface FilterCategory extends Serializable {

    boolean isMultipleSelectionAllowed();
}
