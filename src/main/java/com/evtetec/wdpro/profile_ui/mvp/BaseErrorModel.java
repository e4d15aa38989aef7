package com.evtetec.wdpro.profile_ui.mvp;

/**
 * creates a custom base error model object which others can extend based on their error requirements.
 */
public class BaseErrorModel {

}
