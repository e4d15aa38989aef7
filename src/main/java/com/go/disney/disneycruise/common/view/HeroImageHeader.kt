/*
 * Shows a header that plays a Lottie animation or a static image, chosen from XML attributes when
 * the view is built. Both public setters later replace what the same LottieAnimationView shows,
 * either with a new animation file or with an image resource.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.go.disney.disneycruise.R

class HeroImageHeader(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Assigned during construction, so the setters can use it once the view exists.
     */
    private lateinit var headerAnimationLottie: LottieAnimationView

    init{
        init(attrs, 0)
    }

    /**
     * The layout is inflated before the lookup of headerAnimationLottie, which needs the inflated
     * children.
     */
    private fun init(attrs: AttributeSet, defStyle: Int) {
        // Inflate the layout and load attributes
        LayoutInflater.from(context).inflate(R.layout.layout_hero_image_header, this, true)

        val typedAttrs: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.HeroImageHeader, defStyle, 0)

        val fileName: String? = typedAttrs.getString(R.styleable.HeroImageHeader_hero_header_fileName)
        // Read as a drawable resource id. 0 means no image.
        val drawable: Int = typedAttrs.getResourceId(R.styleable.HeroImageHeader_hero_header_src, 0)

        headerAnimationLottie = findViewById(R.id.headerAnimationLottie)
        // A non-empty file name wins, and the drawable id is used only when the name is null or
        // empty.
        if(fileName.isNullOrEmpty())
            headerAnimationLottie.setImageResource(drawable)
        else headerAnimationLottie.setAnimation(fileName)

        // Recycled only after both attributes are read.
        typedAttrs.recycle()
    }

    fun setHeroAnimationFile(fileName: String) {
        headerAnimationLottie.setAnimation(fileName)
    }

    fun setHeroImageResource(resourceId: Int) {
        headerAnimationLottie.setImageResource(resourceId)
    }
}
