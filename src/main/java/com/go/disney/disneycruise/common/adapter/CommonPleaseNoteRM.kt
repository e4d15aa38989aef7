/*
 * Row model pairing a please-note view state with a flag that marks its title as an accessibility
 * heading, with value equality over both fields so two rows carrying the same data compare equal.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.CommonPleaseNoteViewState
import java.io.Serializable

class CommonPleaseNoteRM(
    val commonPleaseNoteViewState: CommonPleaseNoteViewState,
    val markTitleAsHeadingForAccessibility: Boolean = false,
) :
    RecyclerViewType,
    Serializable {

    override fun getViewType(): Int {
        return 121
    }

    /**
     * Equal only to another CommonPleaseNoteRM with an equal state and flag; for any other type
     * the fallback to Any.equals is an identity check, which gives false.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is CommonPleaseNoteRM) {
            commonPleaseNoteViewState == other.commonPleaseNoteViewState && markTitleAsHeadingForAccessibility == other.markTitleAsHeadingForAccessibility
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        var result = commonPleaseNoteViewState.hashCode()
        // The flag adds 1 or 0, so a state hash of 10 with the flag set gives 31 * 10 + 1 = 311.
        result = 31 * result + (if (markTitleAsHeadingForAccessibility) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "CommonPleaseNoteRM(commonPleaseNoteViewState=$commonPleaseNoteViewState, markTitleAsHeadingForAccessibility=$markTitleAsHeadingForAccessibility)"
    }
}
