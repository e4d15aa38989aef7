/*
 * A labelled stepper for choosing a count between a minimum and a maximum. XML attributes are read
 * once in init and passed to render, which is also the entry point for other code. Render sets the
 * bounds first and then resets stepperValue to the minimum. The stepperValue setter is the one
 * place that updates the shown number, toggles each step button at its bound and notifies a
 * HalfStackListener, so the click handlers only have to change stepperValue.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.model.PartySelectModel
import com.go.disney.disneycruise.common.model.PartySelectStepperResult
import com.go.disney.disneycruise.halfstack.adapter.delegates.HalfStackListener

class PartySelectView(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    /**
     * A null label makes the label INVISIBLE, so it still takes up its space. A later non-null
     * label shows it again.
     */
    var label: String? = null
        set(label) {
            field = label
            this.labelText.apply {
                label?.let {
                    text = label
                    visibility = View.VISIBLE
                } ?: run {
                    visibility = View.INVISIBLE
                }
            }
        }

    // Receives a PartySelectStepperResult on every stepper change when it is a HalfStackListener
    var listener: Any? = null
    /**
     * Render sets these bounds before stepperValue, because the stepperValue setter reads them to
     * decide the button states.
     */
    var minimumValue: Int = 1
    var maximumValue: Int = 1

    /**
     * The initializer writes the backing field without running the setter, which matters because
     * the views are not looked up yet at that point. Later assignments compare with != rather than
     * a range: with min 1 and max 3, a value of 3 disables step-up and keeps step-down enabled,
     * and a value of 1 does the reverse. Every assignment, including the reset in render, reports
     * the value and this view to the listener.
     */
    private var stepperValue: Int = 1
        set(value) {
            field = value

            stepperValueText.text = value.toString()

            stepDownCta.apply {
                isEnabled = minimumValue != value
                setTextAppearance(
                        if (minimumValue != value) R.style.PartySelectStepUpEnabledTextAppearance
                        else R.style.PartySelectStepUpDisabledTextAppearance
                )
            }

            stepUpCta.apply {
                isEnabled = maximumValue != value
                setTextAppearance(
                        if (maximumValue != value) R.style.PartySelectStepUpEnabledTextAppearance
                        else R.style.PartySelectStepUpDisabledTextAppearance
                )
            }

            listener?.let {
                if (it is HalfStackListener) {
                    it.onItemClicked(
                            PartySelectStepperResult(value, this)
                    )
                }
            }
        }

    private val labelText: TextView
    private val stepDownCta: TextView
    private val stepUpCta: TextView
    private val stepperValueText: TextView

    fun setStepUpContentDescription(contentDescription: String?) {
        stepUpCta.contentDescription = contentDescription
    }

    fun setStepDownContentDescription(contentDescription: String?) {
        stepDownCta.contentDescription = contentDescription
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_party_select_view, this, true)
        labelText = findViewById(R.id.labelText)
        stepDownCta = findViewById(R.id.stepDownCta)
        stepUpCta = findViewById(R.id.stepUpCta)
        stepperValueText = findViewById(R.id.stepperValueText)

        stepDownCta.setOnClickListener { modifyStepperValue(-1) }

        stepUpCta.setOnClickListener { modifyStepperValue(1) }

        readAttributes(attrs, 0)
    }


    /**
     * Both bounds default to 1, and with no maximumValue attribute the maximum equals the minimum.
     * For example, minimumValue 2 gives the range 2..2, and both buttons start disabled.
     */
    private fun readAttributes(attrs: AttributeSet, defStyle: Int) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PartySelectView)
        val label = typedArray.getString(R.styleable.PartySelectView_label)
        val minimumValue = typedArray.getInt(R.styleable.PartySelectView_minimumValue, 1)
        val maximumValue = typedArray.getInt(R.styleable.PartySelectView_maximumValue, minimumValue)
        val labelTextAppearance = typedArray.getResourceId(R.styleable.PartySelectView_labelTextAppearance,
                R.style.TextAvenir_B_3_N
        )
        val stepperValueTextAppearance =
                typedArray.getResourceId(R.styleable.PartySelectView_stepperValueTextAppearance,
                        R.style.PartySelectTextStyle)
        typedArray.recycle()
        render(PartySelectModel(label, minimumValue, maximumValue, labelTextAppearance, stepperValueTextAppearance))
    }

    /**
     * Calling render again discards the current selection by resetting to the minimum. Text
     * appearances and content descriptions are applied only when non-null; otherwise the earlier
     * ones stay.
     */
    fun render(partySelectModel: PartySelectModel) {
        this.label = partySelectModel.label
        this.minimumValue = partySelectModel.minimumValue
        this.maximumValue = partySelectModel.maximumValue

        stepperValue = partySelectModel.minimumValue
        partySelectModel.labelTextAppearance?.toInt()?.let {
            labelText.setTextAppearance(it)
        }
        partySelectModel.stepperValueTextAppearance?.toInt()?.let {
            stepperValueText.setTextAppearance(it)
        }

        partySelectModel.stepDownCtaContentDescription?.let {
            setStepDownContentDescription(it)
        }

        partySelectModel.stepUpCtaContentDescription?.let {
            setStepUpContentDescription(it)
        }
    }

    /**
     * The guard only checks that the current value is inside the range, so it is the disabled
     * buttons at each bound that keep a click from stepping past it. Example: with min 1, max 3
     * and value 2, a step up gives 3, and the setter then disables step-up.
     */
    private fun modifyStepperValue(incrementValue: Int) {
        if (minimumValue <= stepperValue && stepperValue <= maximumValue) {
            stepperValue += incrementValue
        }
    }

    companion object
}
