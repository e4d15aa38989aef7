/*
 * Shows the booking-flow step where the user picks one or two staterooms. onCreate takes a
 * BookingFlowViewModel scoped to the host activity, so this step shares its state with the rest of
 * the booking flow. Once the view exists, the fragment observes roomsSelectionInfo, and each
 * emitted BookingRoomsSelection fills the texts, button titles and image. A button's completed
 * animation stores the room count on the view model, tracks the choice, validates deposit data and
 * then hands control back to the host through OnRoomSelectionListener. The host must implement
 * both OnRoomSelectionListener and DclStackActivityType, and it must be a
 * PlaceholderBookingFlowActivity.
 */
package com.evtetec.cruise.disneycruise.feature.futurecruise.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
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
import com.go.disney.disneycruise.onboard.content.data.model.BookingRoomsSelection
import com.go.disney.disneycruise.util.ResourceUtils
import com.go.disney.disneycruise.widget.AnimatedButton

class RoomsSelectionFragment : RefreshableFragment() {

    /**
     * Callbacks the host activity receives; onAttach rejects any context that does not implement
     * them.
     */
    interface OnRoomSelectionListener {
        fun finishRoomSelection()
        fun onWhatIsLinkClicked()
    }

    companion object {
        /**
         * The bundle is stored unchanged as the fragment arguments, and a null bundle leaves the
         * arguments null.
         */
        fun newInstance(bundle: Bundle?) = RoomsSelectionFragment().apply {
            arguments = bundle
        }
    }

    private lateinit var bookingFlowViewModel: BookingFlowViewModel
    private var listener: OnRoomSelectionListener? = null

    private var booking_steps_text_view: TextView? = null
    private var booking_flow_title: TextView? = null
    private var booking_flow_subtitle: TextView? = null
    private var booking_flow_info_link: Button? = null
    private var booking_flow_image: ImageView? = null
    private var booking_flow_staterooms_label: TextView? = null


    private lateinit var oneStateRoomButton: AnimatedButton
    private lateinit var twoStateRoomButton: AnimatedButton


    /**
     * Each emission first refills the views, then sets the accessibility title to the localized
     * next-cruise string and the current step, joined by a comma and a space.
     */
    private val bookingRoomsSelectionObserver: Observer<BookingRoomsSelection> = Observer { bookingRoomsSelection ->
        putRoomSelectionData(bookingRoomsSelection)
        val titleAccessibility = String.format("%s, %s", getString(R.string.new_future_cruise_next_cruise), bookingRoomsSelection.currentStep)
        stackListener.setTitleAccessibility(titleAccessibility)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the host is any other activity. Scoping the
        // provider to requireActivity() returns the same view model instance that the activity's
        // other fragments get.
        val bookingFlowViewModelFactory = (requireActivity() as PlaceholderBookingFlowActivity).getBookingFlowViewModelFactory()
        bookingFlowViewModel = ViewModelProviders.of(requireActivity(), bookingFlowViewModelFactory).get(BookingFlowViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (lifecycle as? LifecycleRegistry)?.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        return inflater.inflate(R.layout.fragment_booking_rooms_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (lifecycle as? LifecycleRegistry)?.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        super.onViewCreated(view, savedInstanceState)

        booking_steps_text_view = view.findViewById(R.id.booking_steps_text_view)
        booking_flow_title = view.findViewById(R.id.booking_flow_title)
        booking_flow_subtitle = view.findViewById(R.id.booking_flow_subtitle)
        booking_flow_info_link = view.findViewById(R.id.booking_flow_info_link)
        booking_flow_image = view.findViewById(R.id.booking_flow_image)
        booking_flow_staterooms_label = view.findViewById(R.id.booking_flow_staterooms_label)

        val title = getString(R.string.new_future_cruise_next_cruise)
        stackListener.updateTitle(title)

        // LiveData sends the latest value once the observer becomes active, so the views fill even
        // if the data arrived before this fragment existed.
        bookingFlowViewModel.roomsSelectionInfo.observe(this@RoomsSelectionFragment, bookingRoomsSelectionObserver)

        oneStateRoomButton = view.findViewById(R.id.booking_flow_one_stateroom_button)
        twoStateRoomButton = view.findViewById(R.id.booking_flow_two_staterooms_button)

        // Runs only after the button animation ends. The count is stored first, then tracked and
        // validated, and the host is told to move on last.
        oneStateRoomButton.setOnAnimationCompletedListener {
            bookingFlowViewModel.numberOfRooms = 1
            bookingFlowViewModel.trackOneStateRoom()
            bookingFlowViewModel.validateDepositPaymentData()
            listener?.finishRoomSelection()
        }
        twoStateRoomButton.setOnAnimationCompletedListener {
            bookingFlowViewModel.numberOfRooms = 2
            bookingFlowViewModel.trackTwoStateRooms()
            bookingFlowViewModel.validateDepositPaymentData()
            listener?.finishRoomSelection()
        }
        booking_flow_info_link?.setOnClickListener {
            bookingFlowViewModel.trackWhatIsFutureCruise()
            listener?.onWhatIsLinkClicked()
        }
    }

    /**
     * The two buttons are reset on every resume, including when the user comes back to this step
     * after a selection.
     */
    override fun onResume() {
        super.onResume()
        oneStateRoomButton.resetState()
        twoStateRoomButton.resetState()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both checks throw RuntimeException. The listener is assigned only after the first check
        // passes, so a host that fails it never becomes the listener.
        if (context !is OnRoomSelectionListener) {
            throw RuntimeException("$context must implement OnRoomSelectionListener")
        }
        listener = context
        if (context !is DclStackActivityType) {
            throw RuntimeException("$context Stack fragments need to implement DclStackActivityType")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the observe call in onViewCreated, so a destroyed view stops receiving
        // room-selection updates.
        bookingFlowViewModel.roomsSelectionInfo.removeObserver(bookingRoomsSelectionObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        (lifecycle as? LifecycleRegistry)?.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    private fun putRoomSelectionData(bookingRoomsSelection: BookingRoomsSelection?) {
        booking_steps_text_view?.text = bookingRoomsSelection?.currentStep
        booking_flow_title?.text = bookingRoomsSelection?.title
        booking_flow_subtitle?.text = bookingRoomsSelection?.subtitle
        booking_flow_info_link?.text = bookingRoomsSelection?.whatIsLink
        booking_flow_staterooms_label?.text = bookingRoomsSelection?.selectRoomTitle
        // A null selection or a null CTA gives the button an empty title.
        oneStateRoomButton.setTitle(bookingRoomsSelection?.oneRoomCta.orEmpty())
        twoStateRoomButton.setTitle(bookingRoomsSelection?.twoRoomsCta.orEmpty())
        setImage(bookingRoomsSelection?.imageUrl)
    }

    private fun setImage(url: String?) {

        // The placeholder is a color read from the current theme's imagesPlaceholderColor
        // attribute, and the image is center-cropped.
        val requestOptions = RequestOptions()
                .placeholder(ResourceUtils.getColorFromThemeAttribute(requireContext(), R.attr.imagesPlaceholderColor))
                .centerCrop()

        // Glide.with(this) ties the request to this fragment's lifecycle.
        val requestManager = Glide.with(this).setDefaultRequestOptions(requestOptions)
        requestManager.load(url).into(booking_flow_image!!)
    }

    /**
     * Called through the RefreshableFragment contract, and it delegates state tracking to the
     * shared view model.
     */
    override fun trackState() {
        bookingFlowViewModel.trackRoomsSelectionState()
    }
}
