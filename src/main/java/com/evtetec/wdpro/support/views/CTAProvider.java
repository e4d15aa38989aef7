package com.evtetec.wdpro.support.views;

import java.util.List;

/**
 * Supplies the calls to action a CTA section shows.
 */
public interface CTAProvider {
    List<? extends CallToAction> getCTAs();
}
