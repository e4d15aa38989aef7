package com.evtetec.wdpro.support.filter;

import java.io.Serializable;

/**
 * No members; implementations only have to be serializable.
 */
public interface FilterCategory extends Serializable {

}
