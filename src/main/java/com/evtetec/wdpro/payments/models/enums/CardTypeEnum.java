/*
 * The kinds of card the payment service tokenizes and processes.
 */
package com.evtetec.wdpro.payments.models.enums;

public enum CardTypeEnum {
	CREDIT_CARD("CREDIT_CARD"), DEBIT_CARD("DEBIT_CARD"), DVIC("DVIC"), GIFT_CARD("GIFT_CARD"),
	REWARDS_CARD("REWARDS_CARD");

	private final String value;

	CardTypeEnum(final String value) {
		this.value = value;
	}

	public String value() {
		return value;
	}
}
