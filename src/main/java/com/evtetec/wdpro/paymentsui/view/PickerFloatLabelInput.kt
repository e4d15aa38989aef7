/*
 * Base float-label input that swaps typing for a dialog picker over entries of type T. When the
 * EditText child is added, keyboard input is disabled and a touch-up or a focus gain opens
 * pickerDialog. Subclasses fill entries, create pickerDialog, and call setSelection and then
 * notifySelectionChanged when a row is chosen. The chosen entry is shown through getEntryDisplay,
 * and touching or focusing the field before pickerDialog exists throws.
 */
package com.evtetec.wdpro.paymentsui.view

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.evtetec.wdpro.paymentsui.view.input.AbstractFloatLabelInput
import com.evtetec.wdpro.support.R

open class PickerFloatLabelInput<T>(context: Context, attrs: AttributeSet) :
    AbstractFloatLabelInput(context, attrs) {
    /**
     * Shared with subclasses, and setSelection indexes directly into this list.
     */
    protected val entries: MutableList<T> = ArrayList()
    protected lateinit var pickerDialog: AlertDialog
    private val selectionChangeListeners = ArrayList<OnSelectionChangeListener<T>>()
    private var selectedEntry: T? = null

    override fun initializeAccessibility() {
        // To prevent unwanted field's content description
    }

    /**
     * This setup runs only for the EditText child. The label and the field are hidden from
     * accessibility so that the container is the node that gets announced.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        if (child is EditText) {
            labelTextView.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
            editText.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES

            // TYPE_NULL means no text keyboard, so the value only changes through setSelection.
            editText.inputType = InputType.TYPE_NULL
            editText.setOnTouchListener { _, motionEvent ->
                if (MotionEvent.ACTION_UP == motionEvent.action
                    && !pickerDialog.isShowing
                ) {
                    displayPicker()
                }
                // Returning false lets the EditText still handle the touch as usual. The isShowing
                // checks keep the touch and focus paths from opening the dialog twice.
                false
            }

            editText.onFocusChangeListener =
                OnFocusChangeListener { _, hasFocus ->
                    dirty = true
                    if (hasFocus && !pickerDialog.isShowing) {
                        displayPicker()
                    } else if (!hasFocus) {
                        displayValidationStatus()
                    }
                }

            createContentDescription()
        }
    }

    private fun displayPicker() {
        editText.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
        pickerDialog.show()
    }

    /**
     * A position outside entries throws IndexOutOfBoundsException. The content description is
     * rebuilt even when the entry is null.
     */
    protected fun setSelection(position: Int) {
        selectedEntry = entries[position]
        if (selectedEntry != null) {
            editText.setText(getEntryDisplay(selectedEntry!!))
        }
        createContentDescription()
    }

    protected open fun getEntryDisplay(entry: T)= entry.toString()

    /**
     * Every registered listener gets the current selection, and nothing is called when no entry
     * has been selected.
     */
    protected fun notifySelectionChanged() {
        val iterator = selectionChangeListeners.iterator()
        while (iterator.hasNext()) {
            val listener =
                iterator.next()
            selectedEntry?.let { listener.onSelectionChanged(it) }
        }
    }

    fun addOnSelectionChangedListener(listener: OnSelectionChangeListener<T>) {
        selectionChangeListeners.add(listener)
    }

    fun getSelection(): T? {
        return selectedEntry
    }

    /**
     * Returns a string resource id naming the field kind for accessibility, not an InputType
     * constant.
     */
    override val inputType: Int
        get() = R.string.accessibility_picker_text_field

    /**
     * The field is made important just long enough to send its focus event, then hidden again so
     * the container stays the announced node.
     */
    protected fun requestAccessibilityFocus_2() {
        editText.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        editText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        editText.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    /**
     * Declared with in T, so a listener written for a supertype of T can be registered.
     */
    interface OnSelectionChangeListener<in T> {

        fun onSelectionChanged(entry: T)

    }

}
