/*
 * Shows the travel agent step of the booking flow and reports the user's choice to the host
 * activity. The host must implement OnTravelAgentListener and DclStackActivityType, and must be a
 * PlaceholderBookingFlowActivity. It shares its BookingFlowViewModel with the activity, so other
 * screens of the flow see the same instance. Each emission of travelAgentInfo fills the views and
 * is kept in bookingTravelAgent. The cancel handler reads that copy to choose between a
 * confirmation dialog and cancelling at once, and both buttons set isSameTravelAgent before
 * calling the listener.
 */
package com.evtetec.cruise.disneycruise.feature.futurecruise.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.evtetec.cruise.disneycruise.fragments.RefreshableFragment
import com.evtetec.cruise.disneycruise.viewmodels.BookingFlowViewModel
import com.evtetec.cruise.sept_goo.R
import com.go.disney.disneycruise.app.navigation.DclStackActivityType
import com.go.disney.disneycruise.onboard.content.data.model.BookingTravelAgent
import com.go.disney.disneycruise.util.ResourceUtils
import com.go.disney.disneycruise.widget.AnimatedButton

class TravelAgentFragment : RefreshableFragment() {

    private lateinit var bookingFlowViewModel: BookingFlowViewModel

    private var travel_agent_steps_text_view: TextView? = null
    private var travel_agent_image: ImageView? = null
    private var travel_agent_title: TextView? = null
    private var travel_agent_confirm_button: AnimatedButton? = null
    private var travel_agent_cancel_button: AnimatedButton? = null
    private var travel_agent_subtitle: TextView? = null
    private var travel_agent_question: TextView? = null

    /**
     * Latest value from travelAgentInfo; stays null until the first emission, which makes the
     * cancel handler skip the dialog.
     */
    private var bookingTravelAgent: BookingTravelAgent? = null

    private val travelAgentObserver = Observer<BookingTravelAgent> { bookingTravelAgent ->
        this@TravelAgentFragment.bookingTravelAgent = bookingTravelAgent
        putEmailScreenData(bookingTravelAgent)
        // Joins the screen title string and the current step with a comma into the accessibility
        // title, so the step is announced along with the screen name.
        stackListener.setTitleAccessibility(String.format("%s, %s", getString(R.string.new_future_cruise_next_cruise), bookingTravelAgent.currentStep))
    }

    private var listener: OnTravelAgentListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast in onAttach, so a wrongly hosted fragment crashes at attach time rather than
        // at the first button press.
        if (context is OnTravelAgentListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnTravelAgentListener")
        }
        if (context !is DclStackActivityType) {
            throw RuntimeException("$context Stack fragments need to implement DclStackActivityType")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException under any other host activity, even one that passes
        // the checks in onAttach.
        val viewModelFactory = (requireActivity() as PlaceholderBookingFlowActivity).getBookingFlowViewModelFactory()
        // Scoping to requireActivity() returns the activity's existing instance when there is one,
        // so the factory is used only to create the first instance.
        bookingFlowViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(BookingFlowViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (lifecycle as? LifecycleRegistry)?.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        return inflater.inflate(R.layout.fragment_booking_travel_agent, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (lifecycle as? LifecycleRegistry)?.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        super.onViewCreated(view, savedInstanceState)

        travel_agent_steps_text_view = view.findViewById(R.id.travel_agent_steps_text_view)
        travel_agent_confirm_button = view.findViewById(R.id.travel_agent_confirm_button)
        travel_agent_cancel_button = view.findViewById(R.id.travel_agent_cancel_button)
        travel_agent_subtitle = view.findViewById(R.id.travel_agent_subtitle)
        travel_agent_question = view.findViewById(R.id.travel_agent_question)
        travel_agent_image = view.findViewById(R.id.travel_agent_image)
        travel_agent_title = view.findViewById(R.id.travel_agent_title)

        stackListener.updateTitle(getString(R.string.new_future_cruise_next_cruise))

        // Registered only after the views are bound, so the observer never fills views that are
        // still null; removed again in onDestroyView.
        bookingFlowViewModel.travelAgentInfo.observe(this, travelAgentObserver)

        travel_agent_confirm_button?.setOnAnimationCompletedListener {
            // The flag is set before the listener runs, so the host reads the updated value when
            // it handles the click.
            bookingFlowViewModel.isSameTravelAgent = true
            bookingFlowViewModel.trackConfirmation()
            listener?.onConfirmButtonClicked()

        }
        travel_agent_cancel_button?.setOnAnimationCompletedListener {
            bookingFlowViewModel.trackCancellation()
            // The dialog needs all three modal texts. If any is null or empty, or no data has
            // arrived yet, it cancels directly; modalTitle is not checked.
            if(bookingTravelAgent?.modalDescription.isNullOrEmpty() || bookingTravelAgent?.modalCta1.isNullOrEmpty() || bookingTravelAgent?.modalCta2.isNullOrEmpty()){
                bookingFlowViewModel.isSameTravelAgent = false
                listener?.onCancelButtonClicked()
            }else{
                showConfirmationDialog()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        bookingFlowViewModel.travelAgentInfo.removeObserver(travelAgentObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        (lifecycle as? LifecycleRegistry)?.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    /**
     * Null data or null fields give null texts and empty button titles, since orEmpty turns null
     * into "".
     */
    private fun putEmailScreenData(contactUsData: BookingTravelAgent?) {
        travel_agent_steps_text_view?.text = contactUsData?.currentStep
        travel_agent_title?.text = contactUsData?.title
        travel_agent_subtitle?.text = contactUsData?.subtitle
        travel_agent_question?.text = contactUsData?.question
        travel_agent_confirm_button?.setTitle(contactUsData?.confirmCta.orEmpty())
        travel_agent_cancel_button?.setTitle(contactUsData?.cancelCta.orEmpty())
        setImage(contactUsData?.imageUrl)
    }

    private fun setImage(imageUrl: String?) {
        // The theme's placeholder colour shows while the image loads; the image is then
        // center-cropped to the view.
        val requestOptions = RequestOptions()
                .placeholder(ResourceUtils.getColorFromThemeAttribute(requireContext(), R.attr.imagesPlaceholderColor))
                .centerCrop()
        val requestBuilder = Glide.with(this)
                .setDefaultRequestOptions(requestOptions)
                .load(imageUrl)
        // The !! needs onViewCreated to have bound the image view; the only caller path goes
        // through the observer, which is registered after binding.
        requestBuilder.into(travel_agent_image!!)
    }

    interface OnTravelAgentListener {
        fun onConfirmButtonClicked()
        fun onCancelButtonClicked()
    }

    companion object {
        /**
         * Passes extras through unchanged as the fragment arguments; null is accepted.
         */
        fun newInstance(extras: Bundle?): TravelAgentFragment {
            val fragment = TravelAgentFragment()
            fragment.setArguments(extras)
            return fragment
        }
    }

    private fun showConfirmationDialog(){
        val builder = androidx.appcompat.app.AlertDialog.Builder(requireContext())
        with(builder)
        {
            setTitle(bookingTravelAgent?.modalTitle)
            setMessage(bookingTravelAgent?.modalDescription)
            // The positive button, labelled modalCta2, keeps the current agent. It resets the
            // cancel button so it can animate and fire again.
            setPositiveButton(bookingTravelAgent?.modalCta2) { _, _ ->
                bookingFlowViewModel.trackNoProceed()
                travel_agent_cancel_button?.resetState()
            }
            // Dismissing with back or a tap outside also resets the cancel button, because neither
            // dialog button ran.
            setOnCancelListener {
                travel_agent_cancel_button?.resetState()
            }
            // The negative button, labelled modalCta1, does what a direct cancel does: it clears
            // isSameTravelAgent and notifies the listener.
            setNegativeButton(bookingTravelAgent?.modalCta1) { _, _ ->
                bookingFlowViewModel.isSameTravelAgent = false
                bookingFlowViewModel.trackYesProceed()
                listener?.onCancelButtonClicked()
            }
        }
        builder.show()
    }

    override fun trackState() {
        bookingFlowViewModel.trackTravelAgentState()
    }

    /**
     * Resets both buttons on each resume, the same reset the dialog applies after a "stay" choice.
     */
    override fun onResume() {
        super.onResume()
        travel_agent_confirm_button?.resetState()
        travel_agent_cancel_button?.resetState()
    }
}
