/*
 * Lets an implementing component be handed the Navigator it works with.
 */
package com.evtetec.wdpro.aligator;

public interface AligatorComponentsProvider {
    void setNavigator(Navigator navigator);
}
