/*
 * A package-private style factory type that declares no members.
 */
package com.evtetec.wdpro.support.calendar.internal;

class MonthCellStyleFactory {
}
