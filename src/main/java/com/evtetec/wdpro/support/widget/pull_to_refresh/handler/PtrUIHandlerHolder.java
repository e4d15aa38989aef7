/*
 * Forwards each pull-to-refresh UI event along a singly linked chain of holders, each holding at
 * most one PtrUIHandler and a link to the next holder. Every callback starts at this holder, calls
 * its handler if one is set, then follows ptrHandlerHolder until the link is null, so handlers run
 * in chain order and empty holders are skipped. The constructor is private, so chains can be built
 * only from inside this class.
 */
package com.evtetec.wdpro.support.widget.pull_to_refresh.handler;

import com.evtetec.wdpro.support.widget.pull_to_refresh.indicator.PtrIndicator;
import com.evtetec.wdpro.support.widget.pull_to_refresh.view.PtrBaseContainer;

/**
 *   滑动控件UI处理的责任链模式
 *   procedure to give operation to the view that implemented PtrUIHandler
 *   有点像责任链模式，ptrHandler 优先处理，然后交给下一个 holder 继续处理
 */
public class PtrUIHandlerHolder implements PtrUIHandler {

    /**
     * Handler for this link; when null, the link is passed over during a walk.
     */
    private PtrUIHandler ptrHandler;
    /**
     * Next holder in the chain, or null at the tail.
     */
    private PtrUIHandlerHolder ptrHandlerHolder;

    private PtrUIHandlerHolder() {

    }

    public boolean hasHandler() {
        return ptrHandler != null;
    }

    private PtrUIHandler getHandler() {
        return ptrHandler;
    }

    @Override
    public void onUIReset(PtrBaseContainer frameLayout) {
        PtrUIHandlerHolder current = this;
        // A do-while so the head holder is always visited, even when it is the only link.
        do {
            PtrUIHandler uiHandler = current.getHandler();
            if (null != uiHandler) {
                uiHandler.onUIReset(frameLayout);
            }
            current = current.ptrHandlerHolder;
        } while (current != null);
    }

    @Override
    public void onUIRefreshPrepare(PtrBaseContainer frameLayout) {
        // Unlike the other callbacks, an empty head ends the walk here, so handlers on later links
        // do not get onUIRefreshPrepare when the head holds none.
        if (!hasHandler()) {
            return;
        }

        PtrUIHandlerHolder current = this;
        do {
            PtrUIHandler uiHandler = current.getHandler();
            if (null != uiHandler) {
                uiHandler.onUIRefreshPrepare(frameLayout);
            }
            current = current.ptrHandlerHolder;
        } while (current != null);
    }

    @Override
    public void onUIRefreshBegin(PtrBaseContainer frameLayout) {
        PtrUIHandlerHolder current = this;
        do {
            PtrUIHandler uiHandler = current.getHandler();
            if (null != uiHandler) {
                uiHandler.onUIRefreshBegin(frameLayout);
            }
            current = current.ptrHandlerHolder;
        } while (current != null);
    }

    @Override
    public void onUIRefreshComplete(PtrBaseContainer frameLayout) {
        PtrUIHandlerHolder current = this;
        do {
            PtrUIHandler uiHandler = current.getHandler();
            if (null != uiHandler) {
                uiHandler.onUIRefreshComplete(frameLayout);
            }
            current = current.ptrHandlerHolder;
        } while (current != null);
    }

    @Override
    public void onUIPositionChange(PtrBaseContainer frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        // Same walk as the other callbacks, passing the touch flag, status byte and indicator
        // unchanged to every handler in order.
        PtrUIHandlerHolder current = this;
        do {
            PtrUIHandler uiHandler = current.getHandler();
            if (null != uiHandler) {
                uiHandler.onUIPositionChange(frame, isUnderTouch, status, ptrIndicator);
            }
            current = current.ptrHandlerHolder;
        } while (current != null);
    }


}
