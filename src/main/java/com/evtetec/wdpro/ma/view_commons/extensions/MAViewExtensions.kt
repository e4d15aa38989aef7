/*
 * Bundles the typed-array and view-group helpers into one interface.
 */
package com.evtetec.wdpro.ma.view_commons.extensions

interface MAViewExtensions: MATypedArrayExtensions, MAViewGroupExtensions
