package com.dalsalio.TrustDefenderMobile;

import javax.inject.Inject;

/**
 * The profiling SDK handle that the app's managers receive by injection.
 */
public class TrustDefenderMobile {

    @Inject
    public TrustDefenderMobile() {
    }
}
