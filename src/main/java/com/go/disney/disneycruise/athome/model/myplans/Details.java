package com.go.disney.disneycruise.athome.model.myplans;

import java.io.Serializable;

/**
 * A link object of a planned event (Links.cancel, CancelActivityLinks.type); nothing reads its
 * contents.
 */
public class Details implements Serializable {
}
