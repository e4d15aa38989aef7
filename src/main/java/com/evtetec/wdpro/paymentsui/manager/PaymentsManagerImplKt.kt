package com.evtetec.wdpro.paymentsui.manager
