/*
 * Shows a folio error screen. newInstance packs an order title and an optional error message into
 * the fragment arguments. onViewCreated reads them back, sets the host's folio title when the host
 * is a FolioActivity, and puts the message into the root view.
 */
package com.go.disney.disneycruise.onboard.folio.ui.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.go.disney.disneycruise.app.DclFragment
import com.go.disney.disneycruise.common.view.MessageWithIconView
import com.go.disney.disneycruise.onboard.folio.R
import com.go.disney.disneycruise.onboard.folio.ui.FolioActivity

class FolioErrorFragment : DclFragment() {
    companion object {
        private const val ORDER_TITLE: String = "orderTitle"
        private const val ERROR_MESSAGE: String = "errorMessage"

        /**
         * A null errorMessage is stored as null, so onViewCreated skips it and the layout keeps
         * its own message.
         */
        fun newInstance(orderTitle: String, errorMessage: String? = null): FolioErrorFragment {
            return FolioErrorFragment().also {
                it.arguments = Bundle().apply {
                    putString(ORDER_TITLE, orderTitle)
                    putString(ERROR_MESSAGE, errorMessage)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_folio_error, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Copying activity and arguments into locals lets the null check and the type check
        // smart-cast, because the properties themselves could change between reads.
        val activity = activity
        val arguments = arguments

        if (arguments != null) {
            val orderTitle = arguments.getString(ORDER_TITLE)
            if (orderTitle != null) {
                if (activity is FolioActivity) {
                    activity.setFolioTitle(orderTitle, true)
                }
            }

            val errorMessage = arguments.getString(ERROR_MESSAGE)
            if (errorMessage != null) {
                // This cast requires the inflated layout's root to be a MessageWithIconView; any
                // other root throws a ClassCastException here.
                val messageView = view as MessageWithIconView
                messageView.setMessageText(errorMessage)
            }
        }
    }
}
