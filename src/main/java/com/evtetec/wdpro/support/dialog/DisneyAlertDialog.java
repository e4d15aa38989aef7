/*
 * Empty class whose only member is an empty nested Builder.
 */
package com.evtetec.wdpro.support.dialog;

public class DisneyAlertDialog {

    public static class Builder {
    }
}
