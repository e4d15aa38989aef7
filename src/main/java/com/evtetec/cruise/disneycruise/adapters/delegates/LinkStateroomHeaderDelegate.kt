/*
 * Renders the link-stateroom form header in a RecyclerView and validates its four inputs: first
 * name, last name, stateroom number and birthdate. The delegate creates and binds ViewHolder
 * instances; each holder wires touch, focus and text listeners to its fields and reports changes
 * through OnInteractionListener. Validity lives in four flags on the delegate, shared by every
 * holder it creates. A text change recomputes one flag, ANDs all four and passes the result with
 * the extracted inputs to onFormStateChanged. Listeners that would stack on repeated binds are
 * added only on a holder's first bind, tracked by listenersAttached.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.disneycruise.adapters.LinkStateroomHeaderRM
import com.evtetec.cruise.disneycruise.utils.DateInputMask
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.data.model.AtHomeToOnboardLoginData
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The validation flags below are fields of the delegate, not of a holder, so every ViewHolder this
 * delegate creates reads and writes the same four values.
 */
class LinkStateroomHeaderDelegate(private var defaultDate: Calendar?, val listener: LinkStateroomHeaderDelegate.OnInteractionListener) :
        DelegateAdapter<LinkStateroomHeaderDelegate.ViewHolder, LinkStateroomHeaderRM> {

    /**
     * Set by the first-name text watcher; true once the field is non-empty.
     */
    var isFirstNameValidated: Boolean = false
    var isLastNameValidated: Boolean = false
    /**
     * True only when the stateroom text is 4 or 5 characters long, as computed by minMaxValidator.
     */
    var isStateroomNumberValidated: Boolean = false
    /**
     * Set by the date mask callback and by a prefilled birthdate in bind, and cleared by the focus
     * listener when the field no longer holds a full date.
     */
    var isBirthdateValidated: Boolean = false

    companion object {}

    /**
     * An inner class, so its listeners can read and write the delegate's flags and call its
     * listener directly.
     */
    inner class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.link_stateroom_header, parent, false)) {

        /**
         * Inclusive bounds, used as the range 4..5 by both the focus listener and minMaxValidator.
         */
        private val STATEROOM_MIN_LENGTH = 4
        private val STATEROOM_MAX_LENGTH = 5

        private val firstNameInputLayout: TextInputLayout = itemView.findViewById(R.id.first_name_text_input_layout)
        private val lastNameInputLayout: TextInputLayout = itemView.findViewById(R.id.last_name_text_input_layout)
        private val stateroomNumberInputLayout: TextInputLayout = itemView.findViewById(R.id.stateroom_number_text_input_layout)
        private val birthDateInputLayout: TextInputLayout = itemView.findViewById(R.id.birthdate_text_input_layout)

        private val firstNameEditText: TextInputEditText = itemView.findViewById(R.id.first_name_edit_text)
        private val lastNameEditText: TextInputEditText = itemView.findViewById(R.id.last_name_edit_text)
        private val stateroomNumberEditText: TextInputEditText = itemView.findViewById(R.id.stateroom_number_edit_text)
        private val birthDateEditText: TextInputEditText = itemView.findViewById(R.id.birthdate_edit_text)

        private val firstNameErrorLayout: LinearLayout = itemView.findViewById(R.id.first_name_text_error_layout)
        private val lastNameErrorLayout: LinearLayout = itemView.findViewById(R.id.last_name_text_error_layout)
        private val stateroomNumberErrorLayout: LinearLayout = itemView.findViewById(R.id.stateroom_number_text_error_layout)
        private val dateOfBirthErrorLayout: LinearLayout = itemView.findViewById(R.id.birthdate_text_error_layout)

        /**
         * On ACTION_UP it calls performClick so click handling and accessibility still run, then
         * tells the listener a field was selected. It returns false so the edit text keeps
         * handling the touch itself, for focus and cursor placement.
         */
        private val onTouchListener = View.OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                v?.performClick()
                listener.onFormFieldSelected()
            }
            return@OnTouchListener false
        }

        /**
         * Picks the layout, error row and validity of whichever field changed focus, but restyles
         * only when focus is lost. An error appears only after the user leaves a field, never
         * while typing.
         */
        private val onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            lateinit var textInputLayout: TextInputLayout
            lateinit var errorLayout: LinearLayout
            var isValidated: Boolean = false
            when (v) {
                firstNameEditText -> {
                    textInputLayout = firstNameInputLayout
                    errorLayout = firstNameErrorLayout
                    // Elvis binds tighter than >, so this reads (length ?: 0) > 0: a null text
                    // counts as length 0 and fails.
                    isValidated = textInputLayout.editText?.text?.length ?: 0 > 0
                }
                lastNameEditText -> {
                    textInputLayout = lastNameInputLayout
                    errorLayout = lastNameErrorLayout
                    isValidated = textInputLayout.editText?.text?.length ?: 0 > 0
                }
                stateroomNumberEditText -> {
                    textInputLayout = stateroomNumberInputLayout
                    errorLayout = stateroomNumberErrorLayout
                    // For example, "123" has length 3 and fails, "1234" and "12345" pass; the
                    // input filter stops a sixth character.
                    isValidated = if (textInputLayout.editText?.text?.length ?: 0 > 0) {
                        (STATEROOM_MIN_LENGTH..STATEROOM_MAX_LENGTH).contains(textInputLayout.editText?.text?.length)
                    } else {
                        false
                    }
                }
                birthDateEditText -> {
                    textInputLayout = birthDateInputLayout
                    errorLayout = dateOfBirthErrorLayout
                    // Requires non-empty text exactly 10 characters long, as in "01/02/2000", and
                    // the shared flag already set by the date mask or a prefill. Length alone
                    // never makes the date valid.
                    isValidated = textInputLayout.editText?.text?.isNotEmpty()?.and(textInputLayout.editText?.text?.length == 10)?.and(isBirthdateValidated)
                            ?: false
                    // Runs whether focus was gained or lost, so merely focusing an incomplete date
                    // also clears the shared flag.
                    if (!isValidated) {
                        isBirthdateValidated = false
                    }
                }
            }

            if (!hasFocus) { // Focus has been lost
                // Validate input again
                if (isValidated) {
                    setValidState(textInputLayout, errorLayout)
                } else {
                    setErrorState(textInputLayout, errorLayout)
                }
            }

        }

        /**
         * Each of the three field watchers recomputes its own flag, ANDs all four and reports the
         * inputs, so the form state is sent on every keystroke.
         */
        private val firstNameTextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                extractInputs().apply {
                    // emptyValidator only clears the error styling on success. An empty field
                    // returns false but keeps its current look until focus is lost.
                    isFirstNameValidated = emptyValidator(firstNameInputLayout, firstNameErrorLayout)
                    val formValidated = isFirstNameValidated && isLastNameValidated && isStateroomNumberValidated && isBirthdateValidated
                    listener.onFormStateChanged(first, second, third, formValidated)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        }

        private val lastNameTextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                extractInputs().apply {
                    isLastNameValidated = emptyValidator(lastNameInputLayout, lastNameErrorLayout)
                    val formValidated = isFirstNameValidated && isLastNameValidated && isStateroomNumberValidated && isBirthdateValidated
                    listener.onFormStateChanged(first, second, third, formValidated)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        }

        private val stateroomNumberTextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                extractInputs().apply {
                    // minMaxValidator behaves the same way: it restyles only on success, so a
                    // 3-digit entry stays unstyled until focus leaves.
                    isStateroomNumberValidated = minMaxValidator(stateroomNumberInputLayout, stateroomNumberErrorLayout)
                    val formValidated = isFirstNameValidated && isLastNameValidated && isStateroomNumberValidated && isBirthdateValidated
                    listener.onFormStateChanged(first, second, third, formValidated)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        }

        /**
         * Per holder, since RecyclerView may bind the same holder many times.
         * addTextChangedListener accumulates watchers, so those calls are guarded by this flag.
         * Plain setters such as setOnTouchListener replace their previous value and run on every
         * bind.
         */
        private var listenersAttached = false

        init {
            // Caps typed input at 5 characters, the same as STATEROOM_MAX_LENGTH, so the upper
            // bound in the validators can only fail through text set some other way.
            val stateroomFilter: Array<InputFilter> = arrayOf(InputFilter.LengthFilter(5))
            stateroomNumberInputLayout.editText?.filters = stateroomFilter
        }

        @SuppressLint("ClickableViewAccessibility")
        fun bind(birthdate: Calendar?, atHomeToOnboardLoginData: AtHomeToOnboardLoginData?) {

            // Reset on every bind; the watcher below and the prefill step then decide whether the
            // birthdate clear icon shows.
            birthDateInputLayout.setEndIconVisible(false)
            if (!listenersAttached) birthDateInputLayout.editText?.addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(s: Editable?) {
                    // The clear icon shows only while the field is focused and holds non-blank
                    // text. Text set while unfocused, such as the prefill below, hides it.
                    if (birthDateInputLayout.editText?.hasFocus() == true) {
                        birthDateInputLayout.setEndIconVisible(s?.isBlank() != true)
                    } else {
                        birthDateInputLayout.setEndIconVisible(false)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            // setText fires the watcher above, which hides the icon because the field is
            // unfocused. The login-data branch must therefore come after setText to show it again.
            birthdate?.run {
                // Formats in MM/dd/yyyy, which gives the 10 characters the focus listener checks
                // for.
                birthDateEditText.setText(SimpleDateFormat("MM/dd/yyyy").format(time))
                // A prefilled birthdate comes from the login data or is one the mask approved
                // before (the adapter keeps only those), so it counts as validated. The clear icon
                // shows only with login data.
                isBirthdateValidated = true
                atHomeToOnboardLoginData?.run {
                    birthDateInputLayout.setEndIconVisible(true)
                }
            }

            birthDateInputLayout.editText?.setOnTouchListener(onTouchListener)

            // The date mask's focus listener, set at the first bind, must not be replaced.
            if (!listenersAttached) birthDateEditText.onFocusChangeListener = onFocusChangeListener

            // Combines the clear-action label with the field label into the clear icon's content
            // description, for example "<clear> <birthday>".
            birthDateInputLayout.endIconContentDescription = String.format("%s %s", itemView.resources.getString(R.string.clear_text_cta), birthDateInputLayout.context.resources.getString(R.string.link_stateroom_birthday_label_accessibility))
            birthDateInputLayout.setEndIconOnClickListener {
                birthDateInputLayout.editText?.setText("")
                // Clearing the birthdate reports the form as invalid right away instead of
                // recomputing from the flags.
                extractInputs().apply {
                    listener.onFormStateChanged(first, second, third, false)
                }
            }

            dateOfBirthErrorLayout.contentDescription = dateOfBirthErrorLayout.context.resources.getString(R.string.link_stateroom_birthday_validation_label)


            // Each of the other three fields repeats the same steps in turn: touch listener,
            // guarded form watcher, hidden clear icon with description and click, guarded icon
            // watcher, focus listener and error description.
            firstNameInputLayout.editText?.setOnTouchListener(onTouchListener)
            if (!listenersAttached) firstNameInputLayout.editText?.addTextChangedListener(firstNameTextWatcher)

            firstNameInputLayout.setEndIconVisible(false)

            firstNameInputLayout.endIconContentDescription = String.format("%s %s", itemView.resources.getString(R.string.clear_text_cta), firstNameInputLayout.context.resources.getString(R.string.link_stateroom_first_name_label))
            firstNameInputLayout.setEndIconOnClickListener {
                // Setting empty text fires the field's watchers, which clear its flag, hide the
                // icon and report the form state.
                firstNameInputLayout.editText?.setText("")
            }

            if (!listenersAttached) firstNameInputLayout.editText?.addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(s: Editable?) {
                    firstNameInputLayout.setEndIconVisible(s?.isBlank() != true)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            // Reassigned on every bind; this replaces the previous listener, so repeating it adds
            // nothing.
            firstNameEditText.onFocusChangeListener = onFocusChangeListener

            firstNameErrorLayout.contentDescription = firstNameErrorLayout.context.resources.getString(R.string.link_stateroom_first_name_validation_label)

            lastNameInputLayout.editText?.setOnTouchListener(onTouchListener)
            if (!listenersAttached) lastNameInputLayout.editText?.addTextChangedListener(lastNameTextWatcher)

            lastNameInputLayout.setEndIconVisible(false)

            lastNameInputLayout.endIconContentDescription = String.format("%s %s", itemView.resources.getString(R.string.clear_text_cta), lastNameInputLayout.context.resources.getString(R.string.link_stateroom_last_name_label))
            lastNameInputLayout.setEndIconOnClickListener {
                lastNameInputLayout.editText?.setText("")
            }

            if (!listenersAttached) lastNameInputLayout.editText?.addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(s: Editable?) {
                    lastNameInputLayout.setEndIconVisible(s?.isBlank() != true)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            lastNameEditText.onFocusChangeListener = onFocusChangeListener

            lastNameErrorLayout.contentDescription = lastNameErrorLayout.context.resources.getString(R.string.link_stateroom_last_name_validation_label)


            stateroomNumberInputLayout.editText?.setOnTouchListener(onTouchListener)
            if (!listenersAttached) stateroomNumberInputLayout.editText?.addTextChangedListener(stateroomNumberTextWatcher)

            stateroomNumberEditText.onFocusChangeListener = onFocusChangeListener

            stateroomNumberInputLayout.setEndIconVisible(false)

            stateroomNumberInputLayout.endIconContentDescription = String.format("%s %s", itemView.resources.getString(R.string.clear_text_cta), stateroomNumberInputLayout.context.resources.getString(R.string.link_stateroom_number_label))
            stateroomNumberInputLayout.setEndIconOnClickListener {
                stateroomNumberInputLayout.editText?.setText("")
            }

            if (!listenersAttached) stateroomNumberInputLayout.editText?.addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(s: Editable?) {
                    stateroomNumberInputLayout.setEndIconVisible(s?.isBlank() != true)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            stateroomNumberErrorLayout.contentDescription = stateroomNumberErrorLayout.context.resources.getString(R.string.link_stateroom_number_validation_label)

            // Runs after all watchers are attached, so each setText here triggers validation and
            // an onFormStateChanged call, just as typing would.
            atHomeToOnboardLoginData?.run {
                firstNameEditText.setText(firstName)
                lastNameEditText.setText(lastName)
                stateroomNumberEditText.setText(stateroom)
            }

            // Created only once per holder. The callback maps mask states to the shared birthdate
            // flag, then reports the combined form state in every case.
            if (!listenersAttached) DateInputMask(birthDateInputLayout) { dateState: DateInputMask.DateStates, date: Calendar? ->
                if (dateState == DateInputMask.DateStates.DateFormatError) {
                    // Only a format error shows the error styling here. A length error clears the
                    // flag but leaves the field's look unchanged.
                    setErrorState(birthDateInputLayout, dateOfBirthErrorLayout)
                    isBirthdateValidated = false
                } else if (dateState == DateInputMask.DateStates.DateLengthError) {
                    isBirthdateValidated = false
                } else if (dateState == DateInputMask.DateStates.DateValidated) {
                    // A validated state with a null date changes nothing, but the form state is
                    // still reported below.
                    date?.run {
                        setValidState(birthDateInputLayout, dateOfBirthErrorLayout)
                        listener.onBirthDateSet(this)
                        isBirthdateValidated = true
                    }
                }
                extractInputs().apply {
                    val formValidated = isFirstNameValidated && isLastNameValidated && isStateroomNumberValidated && isBirthdateValidated
                    listener.onFormStateChanged(first, second, third, formValidated)
                }
            }
            // Set last, so every guarded listener above runs exactly once, on the holder's first
            // bind.
            listenersAttached = true
        }

        private fun setDefaultHintTextColor(textInputLayout: TextInputLayout, color: Int) {
            textInputLayout.setDefaultHintTextColor(textInputLayout.context.getColorStateList(color))
        }

        /**
         * The error and valid states differ in hint color, stroke color and stroke width, and they
         * show or hide the field's error row.
         */
        private fun setErrorState(textInputLayout: TextInputLayout, errorLayout: LinearLayout) {
            setDefaultHintTextColor(textInputLayout, R.color.polaris_polymer_red)
            textInputLayout.setBoxStrokeColorStateList(textInputLayout.context.getColorStateList(R.color.link_stateroom_box_stroke_color_error))
            textInputLayout.setBoxStrokeWidth(textInputLayout.context.resources.getDimensionPixelSize(R.dimen.height2))
            errorLayout.visibility = View.VISIBLE
        }

        private fun setValidState(textInputLayout: TextInputLayout, errorLayout: LinearLayout) {
            setDefaultHintTextColor(textInputLayout, R.color.purchase_pin_text_color)
            textInputLayout.setBoxStrokeColorStateList(textInputLayout.context.getColorStateList(R.color.link_stateroom_box_stroke_color))
            textInputLayout.setBoxStrokeWidth(textInputLayout.context.resources.getDimensionPixelSize(R.dimen.height0))
            errorLayout.visibility = View.GONE
        }

        /**
         * Returns the values in the order first name, last name, stateroom number, matching
         * onFormStateChanged's parameters.
         */
        private fun extractInputs(): Triple<String, String, Long> {
            val firstName = firstNameInputLayout.editText?.text.toString()
            val lastName = lastNameInputLayout.editText?.text.toString()
            // Empty or non-numeric stateroom text throws NumberFormatException. For example, ""
            // after clearing the field is reported to the listener and yields 0.
            val stateroomNumber = try {
                stateroomNumberInputLayout.editText?.text.toString().toLong()
            } catch (e: NumberFormatException) {
                listener.onHandledException(e)
                0L
            }
            return Triple(firstName, lastName, stateroomNumber)
        }

        /**
         * Returns true only for non-empty text. It applies the valid styling then, and it never
         * applies the error styling.
         */
        private fun emptyValidator(textInputLayout: TextInputLayout, errorLayout: LinearLayout): Boolean {
            return if (textInputLayout.editText?.text.isNullOrEmpty()) {
                false
            } else {
                setValidState(textInputLayout, errorLayout)
                true
            }
        }

        /**
         * For example, "12" returns false with no restyle, while "1234" returns true and clears
         * the error styling.
         */
        private fun minMaxValidator(textInputLayout: TextInputLayout, errorLayout: LinearLayout): Boolean {
            return if (textInputLayout.editText?.text.isNullOrEmpty()) {
                false
            } else if ((STATEROOM_MIN_LENGTH..STATEROOM_MAX_LENGTH).contains(textInputLayout.editText?.text?.length)) {
                setValidState(textInputLayout, errorLayout)
                true
            } else {
                false
            }
        }
    }

    /**
     * The host learns of field taps, validated birthdates, every form-state change and swallowed
     * parse errors through these callbacks.
     */
    interface OnInteractionListener {
        fun onFormFieldSelected()
        fun onBirthDateSet(birthdate: Calendar)
        /**
         * formValidated is true only when all four delegate flags are true. stateroomNumber is 0
         * when the text could not be parsed.
         */
        fun onFormStateChanged(firstName: String, lastName: String, stateroomNumber: Long, formValidated: Boolean)
        fun onHandledException(e: Exception)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    /**
     * A null holder skips binding. A null render model binds with no birthdate and no login data,
     * leaving the fields as they are.
     */
    override fun onBindViewHolder(holder: ViewHolder?, renderModel: LinkStateroomHeaderRM?) {
        holder?.bind(renderModel?.birthDate, renderModel?.atHomeToOnboardLoginData)
    }

}
