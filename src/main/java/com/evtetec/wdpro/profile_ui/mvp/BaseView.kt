package com.evtetec.wdpro.profile_ui.mvp

/**
 * The view a BasePresenter attaches to.
 */
interface BaseView
