/*
 * Bundles a voyage day and its port in two public fields, with no behaviour.
 */
package com.evtetec.cruise.disneycruise.model;

import com.go.disney.disneycruise.onboard.data.content.model.Port;

import java.io.Serializable;

public class VoyageDayPort implements Serializable {

    public VoyageDay voyageDay;
    public Port port;
}
