package com.evtetec.wdpro.paymentsui.utils
