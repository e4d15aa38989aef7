/*
 * Card issuers by the code the payment service gives them; GC and SV are gift and stored value.
 */
package com.evtetec.wdpro.payments.models.enums;

public enum IssuerNameEnum {
	AMX("AMX"), CUP("CUP"), DIN("DIN"), DNN("DNN"), GC("GC"), JCB("JCB"), MAS("MAS"), SV("SV"),
	VIS("VIS");

	private final String value;

	IssuerNameEnum(final String value) {
		this.value = value;
	}

	/**
	 * The issuer with this code, or null when none has it.
	 */
	public static IssuerNameEnum fromValue(final String value) {
		for (IssuerNameEnum issuer : values()) {
			if (issuer.value.equals(value)) {
				return issuer;
			}
		}
		return null;
	}

	@Override
	public String toString() {
		return value;
	}
}
