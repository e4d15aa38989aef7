/*
 * Custom ConstraintLayout that inflates a purchase-details layout and fills it with vendor data:
 * venue, total price, product, purchase date and time, check number, and crew member name and id.
 * Each text field is hidden when its value is null. The constructor inflates the layout and caches
 * the child views. It then passes XML attribute strings through readAttributes into render, which
 * copies a model onto the property setters. Each setter stores its value and updates its cached
 * view. Some content-description setters check a text view's current visibility, so they depend on
 * the text setters running first, and render keeps that order.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.model.PurchaseDetailsVendorModel
import com.go.disney.disneycruise.common.model.PurchaseDetailsVendorState

class PurchaseDetailsVendorView : ConstraintLayout {

    /**
     * Children are looked up only once here. Every setter reads these cached references instead of
     * searching the hierarchy again.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Passing this with attachToRoot true puts the inflated children inside this view, so the
        // findViewById calls below can resolve them.
        LayoutInflater.from(context).inflate(R.layout.view_purchase_details_vendor, this, true)
        venue_total_constraint_layout = findViewById(R.id.venue_total_constraint_layout)
        purchase_crew_constraint_layout = findViewById(R.id.purchase_crew_constraint_layout)
        crew_member_id_tv = findViewById(R.id.crew_member_id_tv)
        crew_member_name_tv = findViewById(R.id.crew_member_name_tv)
        purchase_time_tv = findViewById(R.id.purchase_time_tv)
        purchase_date_tv = findViewById(R.id.purchase_date_tv)
        total_price_tv = findViewById(R.id.total_price_tv)
        check_number_tv = findViewById(R.id.check_number_tv)
        product_id_tv = findViewById(R.id.product_id_tv)
        venue_name_tv = findViewById(R.id.venue_name_tv)
        // This must run after the lookups. Setters only store the field when their view reference
        // is null, so attribute values applied earlier would never reach the screen.
        readAttributes(attrs, 0)
    }

    /**
     * Kotlin runs these initializers before the secondary constructor body, so the null defaults
     * do not overwrite the lookups made there.
     */
    private var crew_member_id_tv: TextView? = null
    private var crew_member_name_tv: TextView? = null
    private var purchase_time_tv: TextView? = null
    private var purchase_date_tv: TextView? = null
    private var total_price_tv: TextView? = null
    private var check_number_tv: TextView? = null
    private var product_id_tv: TextView? = null
    private var venue_name_tv: TextView? = null

    private var venue_total_constraint_layout: ConstraintLayout? = null
    private var purchase_crew_constraint_layout: ConstraintLayout? = null

    /**
     * All eight text setters follow the same pattern: store the value, then show the view with
     * that text, or set it to GONE when the value is null. Setting a value before its view is
     * cached only updates the field.
     */
    var venueName: String? = null
        set(venueName) {
            field = venueName
            with(venue_name_tv) {
                if (this != null) {
                    // Only null hides the view. An empty string is non-null, so the view stays
                    // VISIBLE with empty text.
                    if (venueName != null) {
                        visibility = View.VISIBLE
                        text = venueName
                    } else {
                        visibility = View.GONE
                    }
                }
            }
        }

    var productId: String? = null
        set(data) {
            field = data
            with(product_id_tv) {
                if (this != null) {
                    if (data != null) {
                        visibility = View.VISIBLE
                        text = data
                    } else {
                        visibility = View.GONE
                    }
                }
            }
        }

    var totalPrice: String? = null
        set(totalPrice) {
            field = totalPrice
            with(total_price_tv) {
                if (this != null) {
                    if (totalPrice != null) {
                        visibility = View.VISIBLE
                        text = totalPrice
                    } else {
                        visibility = View.GONE
                    }
                }
            }
        }

    var totalPriceContentDescription: String? = null
        set(contentDescription) {
            field = contentDescription
            // Null is ignored rather than cleared, so a description set earlier stays on
            // total_price_tv.
            if (contentDescription != null){
                total_price_tv?.contentDescription = contentDescription
            }
        }

    var purchaseTime: String? = null
        set(purchaseTime) {
            field = purchaseTime
            with(purchase_time_tv) {
                if (this != null) {
                    if (purchaseTime != null) {
                        visibility = View.VISIBLE
                        text = purchaseTime
                    } else {
                        visibility = View.GONE
                    }
                }
            }
        }

    var purchaseDate: String? = null
        set(purchaseDate) {
            field = purchaseDate
            with(purchase_date_tv) {
                if (this != null) {
                    if (purchaseDate != null) {
                        visibility = View.VISIBLE
                        text = purchaseDate
                    } else {
                        visibility = View.GONE
                    }
                }
            }
        }

    var checkNumber: String? = null
        set(checkNumber) {
            field = checkNumber
            with(check_number_tv) {
                if (this != null) {
                    if (checkNumber != null) {
                        visibility = View.VISIBLE
                        text = checkNumber
                    } else {
                        visibility = View.GONE
                    }
                }
            }
        }

    var crewMemberName: String? = null
        set(crewMemberName) {
            field = crewMemberName
            with(crew_member_name_tv) {
                if (this != null) {
                    if (crewMemberName != null) {
                        visibility = View.VISIBLE
                        text = crewMemberName
                    } else {
                        visibility = View.GONE
                    }
                }
            }
        }

    var crewMemberId: String? = null
        set(crewMemberId) {
            field = crewMemberId
            with(crew_member_id_tv) {
                if (this != null) {
                    if (crewMemberId != null) {
                        visibility = View.VISIBLE
                        text = crewMemberId
                    } else {
                        visibility = View.GONE
                    }
                }
            }
        }

    // Applied to the purchase/crew block only while the purchase date or time is shown
    var guestInfoContentDescription: String? = null
        set(contentDescription) {
            field = contentDescription
            with(purchase_date_tv) {
                // && binds tighter than ||, so this passes when the date view is visible or the
                // time view is visible. For example, a null date with time "10:30" still applies
                // the description.
                if (this != null && visibility == View.VISIBLE || (purchase_time_tv != null && purchase_time_tv!!.visibility == View.VISIBLE)) {
                    if (contentDescription != null){
                        purchase_crew_constraint_layout?.contentDescription = contentDescription
                    }
                }
            }
        }

    var splitViewForAccessibility: Boolean? = null
        set(split) {
            field = split
            if (split != null){
                if (split){
                    venue_total_constraint_layout?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    purchase_crew_constraint_layout?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                } else {
                    venue_total_constraint_layout?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    purchase_crew_constraint_layout?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                }
            }
        }

    /**
     * Applied only when crew_member_name_tv is currently visible, so set crewMemberName first.
     * Null keeps any earlier description.
     */
    var castMemberNameContentDescription: String? = null
        set(contentDescription) {
            field = contentDescription
            with(crew_member_name_tv) {
                if (this != null && visibility == View.VISIBLE) {
                    if (contentDescription != null){
                        crew_member_name_tv?.contentDescription = contentDescription
                    }
                }
            }
        }

    /**
     * Same visibility rule as the name description, keyed on crew_member_id_tv, so set
     * crewMemberId first.
     */
    var castMemberIdContentDescription: String? = null
        set(contentDescription) {
            field = contentDescription
            with(crew_member_id_tv) {
                if (this != null && visibility == View.VISIBLE) {
                    if (contentDescription != null){
                        crew_member_id_tv?.contentDescription = contentDescription
                    }
                }
            }
        }
    /**
     * Only PurchaseDetailsVendorModel is handled. Any other state leaves the view unchanged. Every
     * field is reassigned on each call, so a null in the model hides a view that an earlier render
     * showed.
     */
    fun render(purchaseDetailsVendorState: PurchaseDetailsVendorState) {
        when (purchaseDetailsVendorState) {
            is PurchaseDetailsVendorModel -> {
                this.venueName = purchaseDetailsVendorState.venueName
                this.totalPrice = purchaseDetailsVendorState.totalPrice
                this.productId = purchaseDetailsVendorState.productId
                this.purchaseTime = purchaseDetailsVendorState.purchaseTime
                this.purchaseDate = purchaseDetailsVendorState.purchaseDate
                this.checkNumber = purchaseDetailsVendorState.checkNumber
                this.crewMemberName = purchaseDetailsVendorState.crewMemberName
                this.crewMemberId = purchaseDetailsVendorState.crewMemberId
                this.splitViewForAccessibility = purchaseDetailsVendorState.splitViewForAccessibility
                // These description assignments come after the text assignments above, because
                // their setters read the visibility those assignments just set.
                this.guestInfoContentDescription = purchaseDetailsVendorState.guestInfoContentDescription
                this.castMemberNameContentDescription = purchaseDetailsVendorState.castMemberNameContentDescription
                this.castMemberIdContentDescription = purchaseDetailsVendorState.castMemberIdContentDescription
                this.totalPriceContentDescription = purchaseDetailsVendorState.totalPriceContentDescription
                // The value is treated as a dimension resource id and converted to pixels. The
                // cast requires layoutParams to already be a non-null MarginLayoutParams, so a
                // margin should only be supplied once the view has such params. A null margin
                // leaves the current value.
                purchaseDetailsVendorState.marginTop?.let {
                    (layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                        context.resources.getDimensionPixelSize(it.toInt())
                }
                purchaseDetailsVendorState.marginBottom?.let {
                    (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                        context.resources.getDimensionPixelSize(it.toInt())
                }
                // Both grouped blocks are reset on every render, so a block hidden by one model
                // becomes visible again when the next model has the flag false.
                venue_total_constraint_layout?.visibility =
                    if (purchaseDetailsVendorState.hideVenueTotalLayout) View.GONE else View.VISIBLE
                purchase_crew_constraint_layout?.visibility =
                    if (purchaseDetailsVendorState.hidePurchaseCrewLayout) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Reads eight string attributes from the view's XML, using no default style resource.
     * getString returns null for an attribute that is absent, so that field ends up hidden.
     */
    private fun readAttributes(attrs: AttributeSet, defStyle: Int) {
        context.obtainStyledAttributes(attrs, R.styleable.PurchaseDetailsVendorView, defStyle, 0)
            .apply {
                val venueName = getString(R.styleable.PurchaseDetailsVendorView_venueName)
                val totalPrice = getString(R.styleable.PurchaseDetailsVendorView_totalPrice)
                val purchaseTime = getString(R.styleable.PurchaseDetailsVendorView_purchaseTime)
                val purchaseDate = getString(R.styleable.PurchaseDetailsVendorView_purchaseDate)
                val checkNumber = getString(R.styleable.PurchaseDetailsVendorView_checkNumber)
                val crewMemberName = getString(R.styleable.PurchaseDetailsVendorView_crewMemberName)
                val crewMemberId = getString(R.styleable.PurchaseDetailsVendorView_crewMemberId)
                val productId = getString(R.styleable.PurchaseDetailsVendorView_productId)
                // Recycling is done before render because all needed values are already copied
                // into locals and the TypedArray is not touched again.
                recycle()
                // The eight arguments are positional and must match the model's constructor order.
                // Here productId comes third, not in the order the attributes were read. The other
                // model properties take their declared defaults.
                render(
                    PurchaseDetailsVendorModel(
                        venueName,
                        totalPrice,
                        productId,
                        purchaseTime,
                        purchaseDate,
                        checkNumber,
                        crewMemberName,
                        crewMemberId
                    )
                )
            }
    }
}
