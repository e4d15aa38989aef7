/*
 * Empty model that inherits Serializable from MobileOrderItemBase and adds no fields.
 */
package com.evtetec.wdpro.mobileorder.model;

public class MobileOrderPromosAndDiscounts extends MobileOrderItemBase{

}
