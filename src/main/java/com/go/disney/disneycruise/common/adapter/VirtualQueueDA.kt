/*
 * Binds virtual queue row models to card views for a RecyclerView delegate adapter and sends taps
 * to one ActionListener. On each bind, the model's card state decides which handler goes on its
 * first and last RoundedButtonModel buttons. The ViewHolder then renders that state and registers
 * callbacks on the model, so later updates repaint only the row still showing that model. Taps on
 * the whole card are also routed by state, and every click reads the listener field when it
 * happens.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.model.RoundedButtonModel
import com.go.disney.disneycruise.common.model.VirtualQueueActive
import com.go.disney.disneycruise.common.model.VirtualQueueClosed
import com.go.disney.disneycruise.common.model.VirtualQueueInQueue
import com.go.disney.disneycruise.common.model.VirtualQueueInQueueYourTurn
import com.go.disney.disneycruise.common.model.VirtualQueueJoinQueueLoading
import com.go.disney.disneycruise.common.model.VirtualQueueLeaveQueueLoading
import com.go.disney.disneycruise.common.model.VirtualQueueUpcoming
import com.go.disney.disneycruise.common.view.VirtualQueueCardView

class VirtualQueueDA : DelegateAdapter<VirtualQueueDA.ViewHolder, VirtualQueueRM<*>> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // The parent is passed only for layout params; attachToRoot is false because RecyclerView
        // attaches the row itself.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.virtual_queue_item, parent, false))
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        virtualQueue: VirtualQueueRM<*>?
    ) {
        // Handlers are written onto the button models before bind renders the state, and they are
        // rewritten on every rebind.
        assignActionListener(virtualQueue)
        holder.bind(virtualQueue)
        holder.itemView.setOnClickListener {
            // Whole-card taps: Closed does nothing, YourTurn views the ticket, InQueue plays the
            // intro animation, and any other state goes to learn more. A null model or null state
            // falls into that last branch, so onClickLearnMore(null) can be called.
            if (virtualQueue?.virtualQueueCardViewState !is VirtualQueueClosed) {
                if (virtualQueue?.virtualQueueCardViewState is VirtualQueueInQueueYourTurn) {
                    actionListener?.onClickViewTicket(virtualQueue)
                } else if (virtualQueue?.virtualQueueCardViewState is VirtualQueueInQueue) {
                    playIntroAnimation(holder.itemView)
                } else {
                    actionListener?.onClickLearnMore(virtualQueue)
                }
            }
        }
    }

    private fun assignActionListener(virtualQueue: VirtualQueueRM<*>?) {
        // A null model gets no button handlers.
        virtualQueue ?: return
        when (val cardViewState = virtualQueue.virtualQueueCardViewState) {
            is VirtualQueueUpcoming -> assignVirtualQueueUpcomingActionListener(virtualQueue, cardViewState)
            is VirtualQueueActive -> assignVirtualQueueActiveActionListener(virtualQueue, cardViewState)
            is VirtualQueueJoinQueueLoading -> assignVirtualQueueJoinQueueLoadingActionListener(virtualQueue, cardViewState)
            is VirtualQueueInQueue -> assignVirtualQueueInQueueActionListener(virtualQueue, cardViewState)
            is VirtualQueueLeaveQueueLoading -> assignVirtualQueueLeaveQueueLoadingActionListener(virtualQueue, cardViewState)
            is VirtualQueueInQueueYourTurn -> assignVirtualQueueInQueueYourTurnActionListener(virtualQueue, cardViewState)
            is VirtualQueueClosed -> assignVirtualQueueClosedActionListener(virtualQueue, cardViewState)
            // A null state leaves the buttons' existing handlers in place.
            null -> Unit
        }

    }

    private fun assignVirtualQueueInQueueYourTurnActionListener(virtualQueue: VirtualQueueRM<*>,
                                                                virtualQueueOpenQueue: VirtualQueueInQueueYourTurn) {
        // Only the first button is wired, and only if it is a RoundedButtonModel; any other button
        // type keeps its own listener.
        virtualQueueOpenQueue.cardButtons.firstOrNull()?.let {
            if (it is RoundedButtonModel){
                it.onClickListener = {
                    actionListener?.onClickViewTicket(virtualQueue)
                }
            }
        }
    }

    private fun assignVirtualQueueInQueueActionListener(virtualQueue: VirtualQueueRM<*>,
                                                        virtualQueueOpenQueue: VirtualQueueInQueue) {
        // When the list holds one button, firstOrNull and lastOrNull return the same model, so the
        // leave handler set below overwrites learn more.
        virtualQueueOpenQueue.cardButtons.firstOrNull()?.let {
            if (it is RoundedButtonModel){
                it.onClickListener = {
                    actionListener?.onClickLearnMore(virtualQueue)
                }
            }
        }
        // The last button leaves the queue; with two buttons, [learnMore, leave] each get their
        // own handler.
        virtualQueueOpenQueue.cardButtons.lastOrNull()?.let {
            if (it is RoundedButtonModel){
                it.onClickListener = {
                    actionListener?.onClickLeaveQueue(virtualQueue)
                }
            }
        }
    }

    private fun assignVirtualQueueLeaveQueueLoadingActionListener(virtualQueue: VirtualQueueRM<*>,
                                                         virtualQueueInQueueLoading: VirtualQueueLeaveQueueLoading) {
        // Wiring matches the InQueue state, so while a leave request is loading the buttons keep
        // the same actions.
        virtualQueueInQueueLoading.cardButtons.firstOrNull()?.let {
            if (it is RoundedButtonModel){
                it.onClickListener = {
                    actionListener?.onClickLearnMore(virtualQueue)
                }
            }
        }
        virtualQueueInQueueLoading.cardButtons.lastOrNull()?.let {
            if (it is RoundedButtonModel){
                it.onClickListener = {
                    actionListener?.onClickLeaveQueue(virtualQueue)
                }
            }
        }
    }

    private fun assignVirtualQueueActiveActionListener(virtualQueue: VirtualQueueRM<*>,
                                                       virtualQueueOpenQueue: VirtualQueueActive) {
        // As in the InQueue case, a single-button list ends up with only the join handler from the
        // block below.
        virtualQueueOpenQueue.cardButtons.firstOrNull()?.let {
            if (it is RoundedButtonModel){
                it.onClickListener = {
                    actionListener?.onClickLearnMore(virtualQueue)
                }
            }
        }
        // The last button joins the queue.
        virtualQueueOpenQueue.cardButtons.lastOrNull()?.let {
            if (it is RoundedButtonModel){
                it.onClickListener = {
                    actionListener?.onClickJoinQueue(virtualQueue)
                }
            }
        }

    }

    private fun assignVirtualQueueJoinQueueLoadingActionListener(virtualQueue: VirtualQueueRM<*>,
                                                                    virtualQueueOpenQueueLoading: VirtualQueueJoinQueueLoading) {
        // Wiring matches the Active state, so while a join request is loading the buttons keep
        // learn more and join.
        virtualQueueOpenQueueLoading.cardButtons.firstOrNull()?.let {
            if (it is RoundedButtonModel){
                it.onClickListener = {
                    actionListener?.onClickLearnMore(virtualQueue)
                }
            }
        }
        virtualQueueOpenQueueLoading.cardButtons.lastOrNull()?.let {
            if (it is RoundedButtonModel){
                it.onClickListener = {
                    actionListener?.onClickJoinQueue(virtualQueue)
                }
            }
        }

    }

    private fun assignVirtualQueueUpcomingActionListener(virtualQueue: VirtualQueueRM<*>,
                                                         virtualQueuePreQueue: VirtualQueueUpcoming) {
        // Only the first button is wired here; any further buttons keep their existing handlers.
        virtualQueuePreQueue.cardButtons.firstOrNull()?.let {
            if (it is RoundedButtonModel){
                it.onClickListener = {
                    actionListener?.onClickLearnMore(virtualQueue)
                }
            }
        }
    }

    private fun assignVirtualQueueClosedActionListener(virtualQueue: VirtualQueueRM<*>,
                                                         virtualQueuePreQueue: VirtualQueueClosed) {
        // Even though whole-card taps are ignored when closed, the first button still opens learn
        // more.
        virtualQueuePreQueue.cardButtons.firstOrNull()?.let {
            if (it is RoundedButtonModel){
                it.onClickListener = {
                    actionListener?.onClickLearnMore(virtualQueue)
                }
            }
        }
    }

    /**
     * One listener is shared by all rows. Handlers read this field when clicked, so a listener set
     * after binding still receives the clicks.
     */
    private var actionListener: ActionListener? = null
    interface ActionListener {
        fun onClickLearnMore(virtualQueue: VirtualQueueRM<*>?)
        fun onClickLeaveQueue(virtualQueue: VirtualQueueRM<*>?)
        fun onClickJoinQueue(virtualQueue: VirtualQueueRM<*>?)
        fun onClickViewTicket(virtualQueue: VirtualQueueRM<*>?)
    }

    /**
     * Replacing the listener also changes where clicks from rows that are already bound are sent.
     */
    fun setActionListener(actionListener: ActionListener) {
        this.actionListener = actionListener
    }

    /**
     * Returns the card view's animation result, or false when that result is null or the row is
     * not a VirtualQueueCardView. Whole-card taps ignore the returned value.
     */
    fun playIntroAnimation(itemView:View) =
        if (itemView is VirtualQueueCardView) {
            itemView.playIntroAnimation() ?: false
        } else {
            false
        }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Records which model this recycled holder currently shows; the callbacks below compare
         * against it.
         */
        private var boundItem: VirtualQueueRM<*>? = null

        fun bind(virtualQueue: VirtualQueueRM<*>?) {
            boundItem = virtualQueue
            // Rendering and callback registration happen only for card views; other row views only
            // record boundItem.
            if (itemView is VirtualQueueCardView) {
                // A null state skips render entirely.
                virtualQueue?.virtualQueueCardViewState?.let { (itemView as VirtualQueueCardView).render(it) }
                virtualQueue?.setUpdateUi {
                    // Identity check against a stale model: if this holder was bound to A and then
                    // reused for B, A's callback still exists but finds boundItem === B and does
                    // nothing, so it cannot repaint B's row.
                    if (boundItem === virtualQueue) {
                        virtualQueue.virtualQueueCardViewState?.let { (itemView as VirtualQueueCardView).updateUi(it) }
                    }
                }
                virtualQueue?.setPlayIntroAnimation{
                    // The same guard applies to the animation callback, which returns false when
                    // the holder now shows a different model.
                    if (boundItem === virtualQueue) playIntroAnimation(itemView) else false
                }
            }
        }
    }
}
