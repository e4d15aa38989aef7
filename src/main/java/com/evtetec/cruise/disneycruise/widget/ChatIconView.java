/*
 * Compound view that shows a chat bubble with an unread-message count. The constructor inflates
 * chat_icon into itself and starts in the empty state. setCounter() then switches between the
 * empty bubble and a full bubble with a numeric badge.
 */
package com.evtetec.cruise.disneycruise.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtetec.cruise.sept_goo.R;

public class ChatIconView extends RelativeLayout {

	private View chatBubbleEmpty, chatBubbleFull;
	private TextView chatBubbleCounter;

	public ChatIconView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ChatIconView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		View.inflate(getContext(), R.layout.chat_icon, this);
		chatBubbleEmpty = findViewById(R.id.chatIcon);
		chatBubbleFull = findViewById(R.id.chatFull);
		chatBubbleCounter = (TextView)findViewById(R.id.chatCount);

		chatBubbleEmpty.setVisibility(View.VISIBLE);
		chatBubbleFull.setVisibility(GONE);
		chatBubbleCounter.setVisibility(GONE);
		chatBubbleCounter.setText("");
	}

	/**
	 * A count of zero or less shows the empty bubble and hides the badge. A positive count shows
	 * the full bubble, builds its spoken description from the count, and marks the badge not
	 * important for accessibility so the count is announced once. Counts above 99 show a fixed
	 * placeholder: 99 shows "99", but 100 shows the placeholder.
	 */
	public void setCounter(int counter) {
		// The text is set before the branch, so a hidden badge for a zero or negative count still
		// holds that number.
		chatBubbleCounter.setText(String.valueOf(counter));

		if (counter <= 0) {
			chatBubbleEmpty.setVisibility(View.VISIBLE);
			chatBubbleFull.setVisibility(GONE);
			chatBubbleCounter.setVisibility(GONE);
		} else {
			chatBubbleEmpty.setVisibility(View.GONE);
			chatBubbleFull.setVisibility(View.VISIBLE);
			chatBubbleCounter.setVisibility(View.VISIBLE);
			chatBubbleFull.setContentDescription(getContext().getString(
					R.string.accessibility_chat_button_logged_user, counter));
			chatBubbleCounter.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
			if (counter <= 99) {
				chatBubbleCounter.setText(String.valueOf(counter));
			} else {
				chatBubbleCounter.setText("\u00B7\u00B7\u00B7");
			}
		}
	}
}
