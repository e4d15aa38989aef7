/*
 * Concrete About This App screen; it inherits all of its behavior from AboutThisAppBaseFragment.
 */
package com.evtetec.cruise.disneycruise.fragments;

public class AboutThisAppFragment extends AboutThisAppBaseFragment {
}
