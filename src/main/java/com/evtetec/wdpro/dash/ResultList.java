/*
 * ArrayList that also serves as a Result, and ignores every change listener passed to it.
 */
package com.evtetec.wdpro.dash;

import java.util.ArrayList;

public class ResultList<E> extends ArrayList<E> implements Result<E> {
    @Override
    public void addChangeListener(ChangeListener<Result<E>> listener) {
    }
}
