// Stands in for the view accessors that the kotlin-android-extensions plugin (not served) made for
// the layout ma_color_picker: each property looks its view up by id under the receiver.
package kotlinx.android.synthetic.main.ma_color_picker.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.ma.support.colorpicker.R
import com.evtetec.wdpro.ma.support.colorpicker.view.verticalseekbar.MAVerticalSeekbar

val View.colorPickerRecyclerView: RecyclerView
    get() = findViewById(R.id.colorPickerRecyclerView)

val View.colorPickerSlider: MAVerticalSeekbar
    get() = findViewById(R.id.colorPickerSlider)
