/*
 * Gives pull-to-refresh handlers a default check: a pull may start only when the content view
 * cannot scroll any further up, meaning it already shows its top.
 */
package com.evtetec.wdpro.support.widget.pull_to_refresh.handler;

import android.view.View;

import com.evtetec.wdpro.support.widget.pull_to_refresh.view.PtrBaseContainer;

/**
 * Base handler which helps to detect if it can do refresh or not.
 */
public abstract class PtrDefaultHandlerImpl implements PtrHandler {

    /**
     * 是否启用刷新视图的开关
     * 默认能够刷新视图
     */
    private boolean pullToRefreshEnabled = true;

    /**
     * 检查是否可以向上滑动，通过 View 的 canScrollVertically 函数来完成。
     *
     * @param content
     * @return
     */
    public static boolean canChildScrollUp(View content) {
        // A negative direction asks about scrolling toward the top; true means content still lies
        // above the visible part.
        return content.canScrollVertically(-1);
    }

    /**
     * 如果canChildScrollUp(View)方法返回false,那么说明滑动列表已经滑动到了顶部，无法再下滑了，
     * 即可以下拉刷新
     */
    public static boolean checkContentCanBePulledDown(PtrBaseContainer frame, View content, View header) {
        // Frame and header are not consulted; only the content view's scroll position decides.
        return !canChildScrollUp(content);
    }
}
