package com.evtetec.wdpro.paymentsui.fragments

/**
 * On back pressed listener
 *
 */
interface OnBackPressedListener
