/*
 * Parses each country resource line into a Country, loads the list into the picker, then selects
 * the entry whose code matches the configured default code.
 */
package com.evtetec.wdpro.profile_ui.ui.input

import android.content.Context
import android.util.AttributeSet
import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.profile_ui.model.Country
import com.evtetec.wdpro.support.input.PickerTextField

class CountryPickerTextField(context: Context, attrs: AttributeSet?) : PickerTextField<Country>(context, attrs) {

    init {
        loadCountries(context)
    }

    fun setSelectedCountryByCode(code: String) {
        // When find returns null, meaning no entry has this code, the visible text is cleared.
        entries.find { (it as Country).code == code }?.let {
            setSelectedEntry(it)
        } ?: editText.setText("")
    }

    private fun loadCountries(context: Context) {
        val countryNames = resources.getStringArray(R.array.profile_country_codes_names_and_prefixes)
        val defaultCode = resources.getString(R.string.profile_default_country)
        var defaultCountry: Country? = null
        val countries = ArrayList<Country>(countryNames.size).apply {
            for (name in countryNames) {
                // Each line is split on "|". Field 1 is passed first and field 0 second, so the
                // resource order differs from the constructor order. A line with fewer than three
                // fields throws.
                val temp = name.split("|")
                val country = Country(temp[1], temp[0], temp[2])
                if (country.code == defaultCode) {
                    defaultCountry = country
                }
                add(country)
            }
        }
        loadContent(countries.toTypedArray(), context.getString(R.string.country_dialog_title), context)
        // defaultCountry is still null here if no line carried the default code.
        setSelectedEntry(defaultCountry)
    }

}
