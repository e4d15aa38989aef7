package com.evtetec.wdpro.facility.model;

public class TabColor {
}
