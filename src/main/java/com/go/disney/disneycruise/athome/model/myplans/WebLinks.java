package com.go.disney.disneycruise.athome.model.myplans;

import java.io.Serializable;

/**
 * The web links of a planned event; nothing reads their contents.
 */
public class WebLinks implements Serializable {
}
