package com.evtetec.wdpro.paymentsui.view
