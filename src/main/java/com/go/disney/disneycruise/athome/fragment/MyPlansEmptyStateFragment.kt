/*
 * Shows the My Plans empty state: it inflates its layout, then onViewCreated looks up the image,
 * title, body and two buttons and keeps them in nullable fields. These fields stay null until
 * onViewCreated runs, so any code using them should go through safe calls, as the listeners here
 * do.
 */
package com.go.disney.disneycruise.athome.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.go.disney.disneycruise.athome.R

class MyPlansEmptyStateFragment : AtHomeBaseFragment() {

    private var myPlansEmptyImage: ImageView? = null
    private var myPlansTitle: TextView? = null
    private var myPlansBody: TextView? = null
    private var addReservationButton: Button? = null
    private var findCruiseButton: Button? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_my_plans_empty_state, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myPlansEmptyImage = view.findViewById(R.id.my_plans_empty_state_image)
        myPlansTitle = view.findViewById(R.id.my_plans_empty_state_title)
        myPlansBody = view.findViewById(R.id.my_plans_empty_state_body)
        addReservationButton = view.findViewById(R.id.add_reservation_button)
        findCruiseButton = view.findViewById(R.id.find_a_cruise_button)

        addReservationButton?.setOnClickListener {

        }

        findCruiseButton?.setOnClickListener {

        }
    }

    override fun trackState() {
    }

    companion object {
        const val TAG = "my_plans_empty_state_fragment"

        @JvmStatic
        fun newInstance(): MyPlansEmptyStateFragment = MyPlansEmptyStateFragment()
    }
}
