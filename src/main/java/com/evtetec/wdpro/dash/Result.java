/*
 * A List of E that also lets callers register ChangeListener instances.
 */
package com.evtetec.wdpro.dash;

import java.util.List;

public interface Result<E> extends List<E> {

    void addChangeListener (ChangeListener<Result<E>> changeListener);

}
