/*
 * Shows the folio summary: total charges, total payments, an optional disclaimer with links, and a
 * download button. The constructor inflates the layout, keeps the views and wires the download
 * click to a listener field. bind builds the disclaimer's link spans with whatever hyperlink
 * listener is stored at that moment, so setOnHyperlinkClickListener has to be called first. bind
 * also stores the download listener that the click handler reads later.
 */
package com.go.disney.disneycruise.onboard.folio.ui.adapter.delegate

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.ViewCompat

import com.evtetec.wdpro.support.util.AccessibilityUtil
import com.go.disney.disneycruise.onboard.folio.R
import com.go.disney.disneycruise.onboard.model.folio.Folio
import com.go.disney.disneycruise.onboard.model.folio.FolioContent
import com.go.disney.disneycruise.util.AccessibilityUtils
import com.go.disney.disneycruise.util.CurrencyFormat
import com.go.disney.disneycruise.util.LinkAccessibilityHelper
import com.go.disney.disneycruise.util.StringUtils
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener

import java.math.BigDecimal

/**
 * custom view that displays the summary data
 */
class FolioSummaryView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    private val totalChargesAmountTextView:TextView
    private val totalPaymentsAmountTextView:TextView
    private val downloadFolioTextView : TextView
    private val summaryDisclaimerTextView : TextView
    /**
     * Set by bind and read by the download click handler, which requires it to be non-null when
     * the click happens.
     */
    private var mListener:DownloadFolioButtonClickListener? = null

    private var onHyperlinkClickListener: OnHyperlinkClickListener? = null
    private var accessibilityManager:AccessibilityManager? = null

    interface DownloadFolioButtonClickListener {
        fun onDownLoadFolioButtonClick()
    }

    init {
        inflate(context, R.layout.folio_view_summary, this)
        totalChargesAmountTextView = findViewById(R.id.summary_total_charges_amount_textView)
        totalPaymentsAmountTextView = findViewById(R.id.summary_total_payments_amount_textView)
        downloadFolioTextView = findViewById(R.id.summary_save_pdf_textView)
        summaryDisclaimerTextView = findViewById(R.id.summary_disclaimer_textView)
        // The listener is read at click time, so the one from the latest bind is called.
        downloadFolioTextView.setOnClickListener {
            mListener!!.onDownLoadFolioButtonClick()
        }
        // Built once from the text the layout sets and wrapped in the button description string.
        // Later changes to the text do not update it.
        downloadFolioTextView.contentDescription = context.getString(R.string.accessibility_description_button, downloadFolioTextView.text)
    }

    fun bind(folio: Folio, folioContent: FolioContent, listener: DownloadFolioButtonClickListener? , isDownloadFolioToggleEnabled:Boolean) {
        // Each total is set only when present. A null total keeps whatever text an earlier bind
        // left.
        folio?.totalCharges?.let {
            totalChargesAmountTextView.text = CurrencyFormat.format(BigDecimal.valueOf(it))
            totalChargesAmountTextView.contentDescription = AccessibilityUtils.getAccessibilityCompatibleCurrencyText(BigDecimal.valueOf(it))
        }
        folio?.totalPayments?.let {
            totalPaymentsAmountTextView.text = CurrencyFormat.format(BigDecimal.valueOf(it))
            totalPaymentsAmountTextView.contentDescription = AccessibilityUtils.getAccessibilityCompatibleCurrencyText(BigDecimal.valueOf(it))
        }

        // The disclaimer shows only when the overview description is non-null and non-empty;
        // otherwise the run branch hides it. The spoken text is the accessibility description with
        // its placeholder token replaced by the link's alt text.
        folioContent.overview?.description?.takeIf { it.isNotEmpty() }?.let { overviewDescription ->
            val overviewDescScreenReader = folioContent.overviewAccessibility?.description?.replace(
                    context.getString(R.string.cruise_folio_overview_description_url_replace_text),
                    folioContent.overview?.link?.alt ?: "") ?: ""
            // Builds link markup from the link's action and label with a format string. Missing
            // parts become empty strings.
            val actionUrl = context.getString(R.string.cruise_folio_overview_description_url_format, folioContent.overview?.link?.action
                    ?: "", folioContent.overview?.link?.label ?: "")
            // The placeholder token in the visible description is swapped for that markup, so the
            // link appears where the token stood.
            val overviewDescriptionFormatted = overviewDescription.replace(context.getString(R.string.cruise_folio_overview_description_url_replace_text), actionUrl)
            summaryDisclaimerTextView.text = StringUtils.parseMarkups(overviewDescriptionFormatted, onHyperlinkClickListener)
            // Without an accessibility description, the spoken text falls back to an empty string.
            summaryDisclaimerTextView.contentDescription = overviewDescScreenReader
            summaryDisclaimerTextView.visibility = View.VISIBLE

            // Only text that contains links gets link movement and the link-aware accessibility
            // delegate.
            if (StringUtils.hasHyperlink(overviewDescriptionFormatted)) {
                // Parsing again with the same inputs gives styled text equal to the text set
                // above, which it replaces.
                val valueTextStyled = StringUtils.parseMarkups(overviewDescriptionFormatted, onHyperlinkClickListener)
                // LinkMovementMethod is set only while no screen reader is on. Otherwise the
                // view's current movement method is left as it is.
                if (!AccessibilityUtil.getInstance(context).isScreenReaderEnabled) {
                    summaryDisclaimerTextView.movementMethod = LinkMovementMethod.getInstance()
                }
                summaryDisclaimerTextView.text = valueTextStyled
                ViewCompat.setAccessibilityDelegate(summaryDisclaimerTextView, LinkAccessibilityHelper(summaryDisclaimerTextView, context))
            }
            accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        } ?: run {
            summaryDisclaimerTextView.visibility = View.GONE
        }

        // The init click handler reads this field, so passing null here leaves the button without
        // a usable listener.
        mListener = listener
        // Visibility follows only the toggle flag, not whether a listener was passed.
        if(isDownloadFolioToggleEnabled) {
            downloadFolioTextView.visibility = View.VISIBLE
        }else{
            downloadFolioTextView.visibility = View.GONE
        }
    }

    private fun getValueDescription(value: String): String {
        // Removes every hyphen, so "-12.50" becomes "12.50".
        return value.replace("-", "")
    }


    /**
     * Only stores the listener. Text that is already bound keeps the listener it was built with
     * until bind runs again.
     */
    fun setOnHyperlinkClickListener(onHyperlinkClickListener: OnHyperlinkClickListener?) {
        this.onHyperlinkClickListener = onHyperlinkClickListener
    }

}
