package com.evtetec.wdpro.support.filter;

import java.io.Serializable;

/**
 * One choice a filter offers: its id and the value shown on its button.
 */
public interface FilterItem extends Serializable {

    String getId();

    String getValue();
}
