/*
 * Bullet row inflated into a frame, with one text view for an icon and one for a title; both are
 * filled in later through the setters.
 */
package com.go.disney.disneycruise.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.go.disney.disneycruise.R;

public class ReadyToBookBulletItemView extends FrameLayout {

    private TextView iconTextView;
    private TextView titleTextView;
    private Context context;

    public ReadyToBookBulletItemView(Context context) {
        this(context, null);
    }

    public ReadyToBookBulletItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReadyToBookBulletItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        initView(attrs, defStyleAttr);
    }

    private void initView(AttributeSet attrs, int defStyleAttr) {
        inflate(context, R.layout.view_ready_to_book_bullet_item, this);
        iconTextView=findViewById(R.id.ready_to_book_item_icon);
        titleTextView=findViewById(R.id.ready_to_book_item_title);
    }

    public void setIcon(String icon){
        // The icon string is parsed as HTML, so entities and simple tags are rendered instead of
        // shown literally.
        iconTextView.setText(Html.fromHtml(icon));
    }
    public void setTitle(String title){
        titleTextView.setText(title);
    }

    public void setIconColor(String color){
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for text it cannot parse.
        iconTextView.setTextColor(Color.parseColor(color));
    }
}
