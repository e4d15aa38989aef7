/*
 * Shows a category title with a link label and, when the model supplies one, a custom bottom
 * margin. The constructor inflates the layout and finds both views, and render fills them from a
 * CategorySeeAllRM.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.CategorySeeAllRM
import com.go.disney.disneycruise.common.adapter.TitleRM
import com.go.disney.disneycruise.common.ext.setAccessibilityDelegate

class CategorySeeAllView : ConstraintLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_category_see_all, this, true)
        categoryLabel = findViewById(R.id.categoryLabel)
        linkText = findViewById(R.id.linkText)
    }

    private val categoryLabel: TitleView
    private val linkText: TextView

    fun render(model: CategorySeeAllRM) {
        categoryLabel.render(TitleRM(title = model.title, accessibilityTitle = model.accessibilityTitle))
        val text = model.linkText
        linkText.text = text
        // The button_action string is passed to the project's accessibility delegate extension for
        // the link text.
        linkText.setAccessibilityDelegate(context.getString(R.string.button_action))
        // marginBottom is a dimension resource id converted to pixels. The cast needs margin
        // layout params, so render must run once the view has them; reassigning layoutParams makes
        // the new margin take effect.
        model.marginBottom?.let {
            val layout = layoutParams as ViewGroup.MarginLayoutParams
            layout.bottomMargin = context.resources.getDimensionPixelSize(it)
            layoutParams = layout
        }
    }

}
