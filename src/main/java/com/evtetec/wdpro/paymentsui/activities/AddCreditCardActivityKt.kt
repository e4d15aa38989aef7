package com.evtetec.wdpro.paymentsui.activities
