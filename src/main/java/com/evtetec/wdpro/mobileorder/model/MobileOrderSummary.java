/*
 * Empty Serializable model class with no fields and no declared serialVersionUID.
 */
package com.evtetec.wdpro.mobileorder.model;

import java.io.Serializable;

public class MobileOrderSummary implements Serializable {

}
