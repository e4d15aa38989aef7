package com.evtetec.wdpro.paymentsui.constants
