/*
 * Runs the email-entry step of a booking flow. The fragment shares a BookingFlowViewModel scoped
 * to the host activity, draws the BookingEmailScreen content that the view model publishes, and
 * sends every edit of the email field back to it. The view model replies with an
 * InputValidatorStatus, which enables the call-to-action button or shows a one-time error. When
 * the button's animation completes, the typed email is stored on the view model, the action is
 * tracked, and the host is told through OnEmailScreenListener. onAttach requires the host to
 * implement OnEmailScreenListener and DclStackActivityType.
 */
package com.evtetec.cruise.disneycruise.feature.futurecruise.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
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
import com.evtetec.cruise.disneycruise.model.InputValidatorStatus
import com.evtetec.cruise.disneycruise.viewmodels.BookingFlowViewModel
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.support.input.FloatLabelTextField
import com.go.disney.disneycruise.app.navigation.DclStackActivityType
import com.go.disney.disneycruise.onboard.content.data.model.BookingEmailScreen
import com.go.disney.disneycruise.util.ResourceUtils
import com.go.disney.disneycruise.widget.AnimatedButton

class EmailScreenFragment : RefreshableFragment() {
    /**
     * Assigned in onCreate, before onViewCreated attaches the observers and the text watcher that
     * use it.
     */
    private lateinit var bookingFlowViewModel: BookingFlowViewModel
    private var email_screen_cta: AnimatedButton? = null
    private var email_screen_steps_text_view: TextView? = null
    private var email_screen_title: TextView? = null
    private var email_screen_subtitle: TextView? = null
    private var email_screen_field: FloatLabelTextField? = null
    private var email_screen_image: ImageView? = null
    /**
     * Set in onAttach, which throws unless the host implements the interface, so it is non-null
     * once attach succeeds.
     */
    private var listener: OnEmailScreenListener? = null

    interface OnEmailScreenListener {
        fun onCtaClicked()
    }

    /**
     * Runs on each emission of emailScreenInfo. It fills the views first, then gives the stack
     * listener an accessibility title in the form "<next-cruise string>, <currentStep>".
     */
    private val emailScreenObserver = Observer<BookingEmailScreen> {
        putEmailScreenData(it)
        val title = String.format(
            "%s, %s",
            getString(R.string.new_future_cruise_next_cruise),
            it.currentStep
        )
        stackListener.setTitleAccessibility(title)
    }

    /**
     * A valid status only enables the button. An invalid one also disables it and shows the status
     * message on the field.
     */
    private val shouldCtaEnabledObserver = Observer<InputValidatorStatus> {
        email_screen_cta?.isEnabled = it.isValid
        if (!it.isValid) {
            email_screen_field?.showOneTimeError(it.errorMessage)
        }
    }

    /**
     * Only afterTextChanged acts. It pushes the whole current text on each change, so validation
     * follows every keystroke.
     */
    private val editor: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Do nothing.
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Do nothing.
        }

        override fun afterTextChanged(s: Editable?) {
            bookingFlowViewModel.onEmailChanged(s.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory comes from casting the host to PlaceholderBookingFlowActivity, so this
        // fragment can only live in that activity. Scoping the view model to the activity lets the
        // other steps of the same activity share its state.
        val factory =
                (requireActivity() as PlaceholderBookingFlowActivity).getBookingFlowViewModelFactory()
        bookingFlowViewModel = ViewModelProviders.of(requireActivity(), factory)
            .get(BookingFlowViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (lifecycle as? LifecycleRegistry)?.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        return inflater.inflate(R.layout.fragment_booking_email_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (lifecycle as? LifecycleRegistry)?.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        super.onViewCreated(view, savedInstanceState)
        email_screen_cta = view.findViewById(R.id.email_screen_cta)
        email_screen_field = view.findViewById(R.id.email_screen_field)
        email_screen_steps_text_view = view.findViewById(R.id.email_screen_steps_text_view)
        email_screen_title = view.findViewById(R.id.email_screen_title)
        email_screen_subtitle = view.findViewById(R.id.email_screen_subtitle)
        email_screen_image = view.findViewById(R.id.email_screen_image)
        val title = getString(R.string.new_future_cruise_next_cruise)
        stackListener.updateTitle(title)
        // Both observers are bound to the view lifecycle. If the LiveData already holds a value,
        // the new observer receives it once it becomes active, so the screen fills from the
        // current state.
        bookingFlowViewModel.emailScreenInfo.observe(viewLifecycleOwner, emailScreenObserver)
        bookingFlowViewModel.shouldEmailCtaEnabled.observe(
            viewLifecycleOwner,
            shouldCtaEnabledObserver
        )

        email_screen_field?.editText?.addTextChangedListener(editor)
        // Email address input variation
        email_screen_field?.editText?.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        // This fires when the button's animation completes, not on the tap itself. If there is no
        // field text, an empty string is stored.
        email_screen_cta?.setOnAnimationCompletedListener({
            bookingFlowViewModel.email = email_screen_field?.getText() ?: ""
            bookingFlowViewModel.trackNextAction()
            listener?.onCtaClicked()
        })
    }

    override fun onResume() {
        super.onResume()
        email_screen_cta?.resetState()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is assigned before the DclStackActivityType check, so a host that lacks
        // only that interface still fails here.
        if (context is OnEmailScreenListener) {
            listener = context as OnEmailScreenListener
        } else {
            throw RuntimeException("$context must implement OnEmailScreenListener")
        }
        if (context !is DclStackActivityType) {
            throw RuntimeException("$context Stack fragments need to implement DclStackActivityType")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observers are removed along with the view, because they write into views found in
        // onViewCreated.
        bookingFlowViewModel.emailScreenInfo.removeObserver(emailScreenObserver)
        bookingFlowViewModel.shouldEmailCtaEnabled.removeObserver(shouldCtaEnabledObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        (lifecycle as? LifecycleRegistry)?.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    /**
     * Every emission overwrites all shown content, including the email field, with the view
     * model's values.
     */
    private fun putEmailScreenData(bookingEmailScreen: BookingEmailScreen) {
        email_screen_steps_text_view?.text = bookingEmailScreen.currentStep
        email_screen_title?.text = bookingEmailScreen.title
        email_screen_subtitle?.text = bookingEmailScreen.subtitle
        email_screen_field?.setLabel(bookingEmailScreen.emailLabel)
        email_screen_cta?.title = bookingEmailScreen.ctaText.orEmpty()
        setImage(bookingEmailScreen.imageUrl)
        setEmail(bookingEmailScreen.email)
    }

    // The watcher is detached while the text is set so the view model isn't notified
    private fun setEmail(email: String?) {
        email_screen_field?.editText?.removeTextChangedListener(editor)
        email_screen_field?.text = email
        email_screen_field?.editText?.addTextChangedListener(editor)
        // This puts the cursor at the end of the new text. The !! assumes an edit text exists
        // whenever the field does.
        email_screen_field?.editText?.setSelection(email_screen_field?.editText!!.length())
    }

    /**
     * A theme colour is shown as the placeholder while Glide loads the image, centre-cropped. The
     * !! requires onViewCreated to have found the image view first.
     */
    private fun setImage(imageUrl: String?) {
        val options = RequestOptions()
            .placeholder(
                ResourceUtils.getColorFromThemeAttribute(
                    requireContext(),
                    R.attr.imagesPlaceholderColor
                )
            )
            .centerCrop()
        Glide.with(this)
            .setDefaultRequestOptions(options)
            .load(imageUrl)
            .into(email_screen_image!!)
    }

    /**
     * State tracking for this screen is delegated to the view model's email-entry tracker.
     */
    override fun trackState() {
        bookingFlowViewModel.trackEmailEntryState()
    }

    companion object {
        /**
         * The bundle becomes the fragment's arguments; passing null leaves arguments unset.
         */
        fun newInstance(bundle: Bundle?) = EmailScreenFragment().apply { arguments = bundle }
    }
}
