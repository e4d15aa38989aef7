/*
 * Home-screen toolbar with deck plans, day select and chat buttons. The constructor inflates
 * view_home_toolbar, wires each button's click to the matching OnButtonClickListener callback, and
 * applies side padding and a minimum height from dimensions. Callers register the listener
 * afterwards and push the day text and chat count through the setters.
 */
package com.evtetec.cruise.disneycruise.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtetec.cruise.sept_goo.R;

public class HomeToolbarView extends RelativeLayout {

	private OnButtonClickListener listener;

	private TextView textViewDaySelect, deckPlansIconView;
	private ChatIconView chatIconView;

	public HomeToolbarView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public HomeToolbarView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		View.inflate(context, R.layout.view_home_toolbar, this);

		// Each handler reads the listener field when the click happens, so clicks before
		// setOnButtonClickListener, or after it is set to null, do nothing.
		findViewById(R.id.deck_plans_button).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onDeckPlansButtonClick();
				}
			}
		});

		findViewById(R.id.day_select_button).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				if (listener != null) {
					listener.onDaySelectButtonClick();
				}
			}
		});

		findViewById(R.id.chat_button).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onChatButtonClick();
				}
			}
		});

		textViewDaySelect = (TextView) findViewById(R.id.day_icon_text);
		// The chat button view is itself the ChatIconView, so click handling and the counter live
		// on one view.
		chatIconView = (ChatIconView) findViewById(R.id.chat_button);
		deckPlansIconView = (TextView) findViewById(R.id.deck_plans_button);

		// Padding is margin_normal on the left and right and zero on top and bottom; the height is
		// only a minimum, so taller content can grow the toolbar.
		int margin = getResources().getDimensionPixelSize(R.dimen.margin_normal);
		int height = getResources().getDimensionPixelSize(R.dimen.snowball_header_height);
		setPadding(margin, 0, margin, 0);
		setMinimumHeight(height);
	}

    public TextView getDeckPlansButton(){
        return deckPlansIconView;
    }

	public void setDaySelectText(String daySelectText) {
		textViewDaySelect.setText(daySelectText);
		// The spoken description is built from the same string that is shown.
		textViewDaySelect.setContentDescription(getContext().getString(R.string.home_toolbar_accessibility_day_selected, daySelectText));
	}

	/**
	 * This only changes clickability; the click listener set in the constructor stays attached.
	 */
	public void toggleChatIconClickable(boolean clickable){
		chatIconView.setClickable(clickable);
	}

	public void setChatIconCounter(int msgCount) {
		chatIconView.setCounter(msgCount);
	}

	public void setOnButtonClickListener(OnButtonClickListener listener) {
		this.listener = listener;
	}

	public interface OnButtonClickListener {
		void onDeckPlansButtonClick();

		void onDaySelectButtonClick();

		void onChatButtonClick();
	}
}
