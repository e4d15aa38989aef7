/*
 * Lets the user pick a country dial code from a dialog list. loadContent fills the inherited
 * entries list and builds pickerDialog from CountryCodePickerAdapter rows. Tapping a row selects
 * that index, notifies the selection listeners and closes the dialog, and closing the dialog
 * schedules a delayed accessibility focus. setSelectedCountry and setSelectedCountryByCountryCode
 * change the selection without notifying listeners. loadContent has to run before the field is
 * touched or focused, because the base class opens the lateinit pickerDialog at that point.
 */
package com.evtetec.wdpro.paymentsui.view

import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.international_phone_numbers.UICountry
import com.google.common.base.Strings
import com.google.common.collect.Lists

class PhoneCodePickerFloatLabelInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet) :
    PickerFloatLabelInput<UICountry>(context, attrs) {

    /**
     * The countries are appended, so a second call adds them again and replaces the dialog. The
     * adapter copies entries when it is built, so later changes to entries do not reach the rows.
     */
    fun loadContent(countries: List<UICountry>, title: String) {
        entries.addAll(countries)
        val adapter = CountryCodePickerAdapter(context, entries)
        val titleView = View.inflate(context, R.layout.view_picker_phone_title, null) as TextView
        titleView.text = title
        val builder = AlertDialog.Builder(context)
        builder.setCustomTitle(titleView)
        // which is the adapter position, and it equals the index in entries because the adapter
        // copied them in the same order.
        builder.setAdapter(adapter) { dialog, which ->
            setSelection(which)
            notifySelectionChanged()
            dialog.dismiss()
        }

        pickerDialog = builder.create()
        // The delay comes from an integer resource and runs on the calling thread's looper, so
        // accessibility focus returns after the dialog has gone.
        pickerDialog.setOnDismissListener { _ ->
            Handler().postDelayed({
                requestAccessibilityFocus_2()
            },
                resources.getInteger(R.integer.accessibility_delay_to_focus).toLong()
            )
        }
    }

    /**
     * Entries are matched with equals and the first match is selected. When nothing matches, the
     * selection stays as it was.
     */
    fun setSelectedCountry(country: UICountry) {
        for (i in 0 until entries.size) {
            if (entries[i] == country) {
                setSelection(i)
                break
            }
        }
    }

    override fun getEntryDisplay(entry: UICountry): String {
        val dialCode = entry.dialCode
        return getFormattedDialCode(dialCode)
    }

    /**
     * Set a selected country based on a country code, ignoring case. The first matching item in the entries
     * list will be selected.
     */
    fun setSelectedCountryByCountryCode(countryCode: String) {
        // The country code is compared, not the dial code. The match is then looked up again by
        // equals inside setSelectedCountry.
        for (country in entries) {
            if (country.code.equals(other = countryCode, ignoreCase = true)) {
                setSelectedCountry(country)
                break
            }
        }
    }

    /**
     * A null or empty dial code gives an empty string, and any other code is wrapped by the
     * placeholder resource.
     */
    private fun getFormattedDialCode(dialCode: String): String {
        return if (Strings.isNullOrEmpty(dialCode)) {
            ""
        } else {
            context.getString(R.string.dsl_country_code_placeholder, dialCode)
        }
    }

    /**
     * An inner class, so its rows can use the outer view's getFormattedDialCode.
     */
    inner class CountryCodePickerAdapter(context: Context, countries: List<UICountry>) :
        BaseAdapter() {
        private var values: MutableList<UICountry> = Lists.newArrayList<UICountry>()
        private var inflater: LayoutInflater? =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        init {
            values.clear()
            values.addAll(countries)
        }

        override fun getCount(): Int {
            return values.size
        }

        override fun getItem(position: Int): UICountry {
            return values[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled convertView is reused when one is given. Both text views get their text
            // and style set again, so a recycled row shows the current position.
            val v = convertView ?: inflater!!.inflate(R.layout.view_picker_phone_pop_up, parent, false)

            val countryNameTextView = v.findViewById<TextView>(R.id.tv_spinner_country_name)
            countryNameTextView.text = values[position].name
            TextViewCompat.setTextAppearance(countryNameTextView, com.evtetec.wdpro.R.style.DpayInspireFontStyleRoman)

            val countryCodeCountryView = v.findViewById<TextView>(R.id.tv_spinner_country_code)
            countryCodeCountryView.text = getFormattedDialCode(values[position].dialCode)
            TextViewCompat.setTextAppearance(countryCodeCountryView, com.evtetec.wdpro.R.style.DpayInspireFontStyleRoman_G)
            return v
        }
    }
}
