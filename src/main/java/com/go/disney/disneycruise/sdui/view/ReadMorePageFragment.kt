/*
 * Shows a read-more page by inflating fragment_read_more_template and passing the text stored in
 * shared preferences under "READ_MORE_CONTENT" to the view model. Observers are attached before
 * init receives that text.
 */
package com.go.disney.disneycruise.sdui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evtetec.wdpro.commons.utils.SharedPreferenceUtility
import com.go.disney.disneycruise.R

open class ReadMorePageFragment : GenericServiceDrivenFragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModels()
        provideViewModel().init(fullContent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_read_more_template, container, false)
    }


    override fun onNetworkConnectivityLost() {

    }

    companion object

    /**
     * Each access reads the text again through requireContext(), so it must only be read while the
     * fragment is attached.
     */
    val fullContent: String
        get() = SharedPreferenceUtility.getString(
            requireContext(),
            "READ_MORE_CONTENT",
            String()
        )
}
