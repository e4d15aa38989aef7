/*
 * Renders a privacy-disclosure row inside a RecyclerView. The delegate inflates one row layout per
 * holder. On bind it unwraps the row model's PrivacyDisclosure and fills a title, a subtitle built
 * from the content descriptions, two optional link buttons and the accessibility text for all of
 * them. Each link shows only when its key is in the ctas map. A tap hands that button's model to
 * the listener given to the constructor, so navigation is left to the caller.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui.adapter.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.common.model.AssemblyButtonModel
import com.go.disney.disneycruise.common.model.ContentModel
import com.go.disney.disneycruise.onboard.childpermission.R
import com.go.disney.disneycruise.onboard.model.minorpermission.PrivacyDisclosure

class ChildPermissionScreenTermsConditionDA(
    val onClickPrivacyPolicyLinkListener: OnClickPrivacyPolicyLinkListener
) :
    DelegateAdapter<ChildPermissionScreenTermsConditionDA.ViewHolder,
            ChildPermissionScreenTermsConditionRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    /**
     * A null holder or row model skips binding, so a recycled row keeps whatever it showed before.
     */
    override fun onBindViewHolder(
        holder: ViewHolder?,
        item: ChildPermissionScreenTermsConditionRM?
    ) {
        item?.item?.let {
            holder?.bind(it)
        }
    }

    /**
     * Inner so the click handlers can reach the outer listener; parent is kept so bind can resolve
     * strings from its context.
     */
    inner class ViewHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(
                R.layout.child_permission_pd_terms_conditions,
                parent,
                false
            )
    ) {
        var privacyDisclosureTitle: TextView = itemView.findViewById(R.id.tv_privacy_disclosure)

        var privacyDisclosureSubTitle: TextView = itemView.findViewById(R.id.privacy_disclosure_subtitle)

        var accessibilityContainer: ConstraintLayout =
            itemView.findViewById(R.id.accessibility_container)

        var privacyPolicyCTA: TextView =
            itemView.findViewById(R.id.privacyPolicy_cta)

        var childrenOnlinePrivacyPolicyCTA: TextView =
            itemView.findViewById(R.id.childrenOnlinePrivacyPolicy_cta)

        fun bind(item: PrivacyDisclosure) {
            val content: ContentModel? = item.content
            privacyDisclosureTitle?.text = content?.title

            val ctas: Map<String, AssemblyButtonModel>? = item.ctas
            // A null ctas map counts as a missing key, so both links end up GONE.
            val isPrivacyPolicy = ctas?.containsKey("privacyPolicy") ?: false
            privacyPolicyCTA.visibility = if (isPrivacyPolicy) View.VISIBLE else View.GONE
            val isChildrensOnlinePrivacyPolicy =
                ctas?.containsKey("childrensOnlinePrivacyPolicy") ?: false
            childrenOnlinePrivacyPolicyCTA.visibility =
                if (isChildrensOnlinePrivacyPolicy) View.VISIBLE else View.GONE

            // For an absent key the label becomes null, but that button has already been hidden
            // above.
            privacyPolicyCTA?.text = ctas?.get("privacyPolicy")?.label
            childrenOnlinePrivacyPolicyCTA?.text = ctas?.get("childrensOnlinePrivacyPolicy")?.label

            // The lookup runs again at tap time on item.ctas, so the listener gets whatever model
            // the map holds then, or null.
            privacyPolicyCTA?.setOnClickListener {
                onClickPrivacyPolicyLinkListener.onPrivacyPolicyLinkClick(
                    item.ctas?.get("privacyPolicy")
                )
            }

            childrenOnlinePrivacyPolicyCTA?.setOnClickListener {
                onClickPrivacyPolicyLinkListener.onChildrenOnlinePrivacyPolicyLinkClick(
                    item.ctas?.get("childrensOnlinePrivacyPolicy")
                )
            }

            var descriptionsContent = ""
            // A null content or descriptions list leaves the subtitle empty. Each text gets
            // a trailing blank line that trimEnd removes at the end, so "A","B" gives "A\n\nB".
            content?.descriptions?.forEach {
                descriptionsContent += "${it.text}\n\n"
            }
            privacyDisclosureSubTitle?.text = descriptionsContent.trimEnd()

            val contentAccessibility = item.contentAccessibility
            // The accessibility title falls back to the visible content title. The container then
            // reads the title, one newline and the accessibility texts joined by blank lines, so
            // title T with texts A and B gives "T\nA\n\nB", and a null text counts as empty.
            val title = contentAccessibility?.title ?: content?.title

            accessibilityContainer?.contentDescription = "$title\n${
                contentAccessibility?.descriptions?.joinToString(
                    separator = "\n\n"
                ) { it.text ?: "" } ?: ""
            }"

            // The link's spoken label is the shared format string filled with the button's alt
            // text, and it is set even when the link is hidden.
            privacyPolicyCTA.contentDescription = parent.context.getString(
                R.string.accessibility_label_comma_separate_link,
                ctas?.get("privacyPolicy")?.alt
            )
            childrenOnlinePrivacyPolicyCTA.contentDescription = parent.context.getString(
                R.string.accessibility_label_comma_separate_link,
                ctas?.get("childrensOnlinePrivacyPolicy")?.alt
            )
        }
    }

    /**
     * Each callback receives the tapped button's model, or null when its key is missing from the
     * ctas map.
     */
    interface OnClickPrivacyPolicyLinkListener {

        fun onPrivacyPolicyLinkClick(assemblyButtonModel: AssemblyButtonModel?)

        fun onChildrenOnlinePrivacyPolicyLinkClick(assemblyButtonModel: AssemblyButtonModel?)
    }
}
