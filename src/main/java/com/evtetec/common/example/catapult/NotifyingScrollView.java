/*
 * ScrollView that reports each scroll change to one optional listener.
 */
package com.evtetec.common.example.catapult;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NotifyingScrollView extends ScrollView {
	
    private OnScrollChangedListener listener;
    
    protected NotifyingScrollView() {
    	super(null);
    }

    public NotifyingScrollView(Context context) {
        super(context);
    }

    public NotifyingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NotifyingScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass runs first, so the scroll state is already updated when the listener is
        // called.
        super.onScrollChanged(l, t, oldl, oldt);
        if(listener!=null){
            listener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    /**
     * Passing null stops notifications.
     */
    public void setOnScrollChangedListener(OnScrollChangedListener listener){
        this.listener = listener;
    }
}
