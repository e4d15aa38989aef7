package com.evtetec.wdpro.payments.models;

public class WalletVersion {
}
