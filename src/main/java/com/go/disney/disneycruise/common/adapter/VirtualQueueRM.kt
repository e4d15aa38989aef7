/*
 * Wraps a virtual queue card state, a data payload of any type and two optional paths for a
 * recycler row of type 111. A view holder registers two callbacks on the model with setUpdateUi
 * and setPlayIntroAnimation. Other code then calls updateData or playIntroAnimation on the model
 * to reach that holder without holding a reference to it. The callbacks are left out of equals,
 * hashCode and toString.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.VirtualQueueCardViewState
import java.io.Serializable

class VirtualQueueRM<T>(var virtualQueueCardViewState: VirtualQueueCardViewState?,
                        val data: T,
                        val learnMorePath: String?,
                        val viewTicketPath: String?) : RecyclerViewType, Serializable {

    /***
     * Can be optionally set to signal the viewHolder to start the selection intro animation
     */
    private var playIntroAnimation: (() -> Boolean)? = null

    /***
     * Function to signal the viewHolder to update its ui manually
     */
    private var updateUi: (() -> Unit)? = null

    /**
     * A later call replaces the earlier callback, and passing null unregisters it.
     */
    fun setUpdateUi(updateUi: (() -> Unit)?) {
        this.updateUi = updateUi
    }

    fun setPlayIntroAnimation(playIntroAnimation: (() -> Boolean)?) {
        this.playIntroAnimation = playIntroAnimation
    }

    /**
     * Gives false when no callback is registered.
     */
    fun playIntroAnimation(): Boolean = playIntroAnimation?.invoke() ?: false

    fun updateData() {
        // Does nothing when no callback is registered.
        updateUi?.invoke()
    }

    override fun getViewType(): Int = 111

    /**
     * Because virtualQueueCardViewState is a var, equality and hash change when it is reassigned.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VirtualQueueRM<*>) return false

        if (virtualQueueCardViewState != other.virtualQueueCardViewState) return false
        if (data != other.data) return false
        if (learnMorePath != other.learnMorePath) return false
        if (viewTicketPath != other.viewTicketPath) return false

        return true
    }

    override fun hashCode(): Int {
        // A null card state hashes to 0 through Kotlin's nullable hashCode.
        var result = virtualQueueCardViewState.hashCode()
        // data may be null when T is a nullable type, and then it counts as 0.
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (learnMorePath?.hashCode() ?: 0)
        result = 31 * result + (viewTicketPath?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VirtualQueueRM(virtualQueueCardViewState=$virtualQueueCardViewState, data=$data, learnMorePath=$learnMorePath, viewTicketPath=$viewTicketPath)"
    }
}
