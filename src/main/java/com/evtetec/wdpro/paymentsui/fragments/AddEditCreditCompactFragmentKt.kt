package com.evtetec.wdpro.paymentsui.fragments
