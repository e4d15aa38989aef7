/*
 * Declares an empty public class in the fade package, with no members.
 */
package com.evtetec.wdpro.support.recyclerview.fade;

public class FadeRecyclerViewItems {
}
