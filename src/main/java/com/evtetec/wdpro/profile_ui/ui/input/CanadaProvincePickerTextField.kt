/*
 * Builds the Canadian province list from two string-array resources, one of names and one of
 * codes, and hands it with a dialog title to the inherited picker. Afterwards
 * setSelectedProvinceByCode selects an entry by its code.
 */
package com.evtetec.wdpro.profile_ui.ui.input

import android.content.Context
import android.util.AttributeSet
import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.profile_ui.model.State
import com.evtetec.wdpro.support.input.PickerTextField

class CanadaProvincePickerTextField(context: Context, attrs: AttributeSet?) : PickerTextField<State>(context, attrs) {

    init {
        loadProvinces(context)
    }

    fun setSelectedProvinceByCode(code: String) {
        // The cast to State holds because loadProvinces adds only State objects. An unknown code
        // leaves the current selection unchanged.
        entries.find { (it as State).code == code }?.let {
            setSelectedEntry(it)
        }
    }

    private fun loadProvinces(context: Context) {
        val stateNames = resources.getStringArray(R.array.canada_province_names)
        val codes = resources.getStringArray(R.array.canada_province_codes)
        val total = Math.min(stateNames.size, codes.size)
        val provinces = ArrayList<State>(total).apply {
            for (index in 0 until total) {
                val stateName = stateNames.get(index)
                val code = codes.get(index)
                add(State(stateName, code))
            }
        }
        loadContent(provinces.toTypedArray(), context.getString(R.string.province_dialog_title), context)
    }

}
