/*
 * A call to action whose text comes from one fixed Int resource.
 */
package com.evtetec.wdpro.support.views

/**
 * Text-based CTA.
 */
public class SimpleCallToAction(private var txt: Int) : CallToAction() {

    public override fun textResource(): Int {
        return txt
    }
}
