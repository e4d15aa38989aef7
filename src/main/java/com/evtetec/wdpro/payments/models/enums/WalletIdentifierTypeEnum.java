/*
 * Lists two wallet identifier kinds, each holding a fixed string value.
 */
package com.evtetec.wdpro.payments.models.enums;

public enum WalletIdentifierTypeEnum {
	SWID("Swid"), CID("Cid");

	private final String value;

	WalletIdentifierTypeEnum(final String value) {
		this.value = value;
	}
}
