/*
 * Empty Serializable base class that several mobile order model classes extend.
 */
package com.evtetec.wdpro.mobileorder.model;

import java.io.Serializable;

public class MobileOrderItemBase implements Serializable {
}
