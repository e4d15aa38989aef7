/*
 * Exception thrown by MABaseDiffUtilAdapter when a delegate's bind call returns null; the message
 * names that delegate's class.
 */
package com.evtetec.wdpro.ma.support.list_ui.adapter

class IllegalDelegateAdapterTypes(adapterClass: String) :
    Exception("Delegate adapter $adapterClass has incorrect type parameters. Expected parameters are subclasses of ViewHolder and MmdpListAdapterItem")
