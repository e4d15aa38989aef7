/*
 * Where the payment screens point: the service environment and the channel, the two keys of the
 * payments URL table.
 */
package com.evtetec.wdpro.payments.models;

public interface PaymentsEnvironment {

    enum PaymentServiceEnv {
        STAGE, PROD
    }

    enum PaymentSheetChannelType {
        MOBILE
    }

    PaymentServiceEnv getPaymentServiceEnvironment();

    default PaymentSheetChannelType getPaymentSheetChannelType() {
        return PaymentSheetChannelType.MOBILE;
    }
}
