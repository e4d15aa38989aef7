/*
 * Adapts a message cursor to list rows. While typing, one extra "..." row follows the messages.
 * After each layout, rows are animated from their previous positions. Item ids and their last tops
 * are remembered between layout passes. animate registers a one-shot pre-draw listener that
 * compares each visible row's top with the stored one and slides it into place. Subclasses create
 * the row views and fill each MessageHolder.
 */
package com.evtetec.common.example.view;

import android.content.Context;
import android.database.Cursor;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.collection.LongSparseArray;
import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.fragment.app.ListFragment;

/* Adapter for a list of messages:
 * shows a typing row as the last item while typing
 * animates the rows as they move
 */
public abstract class MessagesAdapter extends SimpleCursorAdapter {

    // For animating
    ListFragment fragment;
    /**
     * Row tops from the previous animation pass, keyed by item id. Each pass replaces it with the
     * current snapshot.
     */
    LongSparseArray<Integer> itemsTop;
    LongSparseArray<Integer> visibleItemsTop;
    /**
     * Duration of each slide in milliseconds.
     */
    private long moveDuration;
    /**
     * The first visible position at the last pass, used to tell when the list has scrolled upward.
     */
    private int lastfirstVisiblePosition;
    private boolean typing;

    // Context used to create the typing row
    private Context context;

    protected MessagesAdapter(Context context, int layout, Cursor cursor, String[] from, int[] to, int flags) {
        super(context, layout, cursor, from, to, flags);
        moveDuration = context.getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    @Override
    public int getCount() {
        // While typing, the count includes the typing row, so the last position belongs to it.
        return isTyping() ? super.getCount() + 1 : super.getCount();
    }

    @Override
    public boolean hasStableIds() {
        // Ids must stay stable because the animation matches rows across passes by getItemId.
        return true;
    }

    @Override
    public final View newView(Context context, Cursor cursor, ViewGroup parent) {
        return createMessageView();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // The typing row is built fresh each time, without a recycled view or a cursor row, and
        // bound with a null cursor.
        if (isTyping() && position == getCount() - 1) {
            view = newView(context, null, parent);
            bindView(view, context, null);
            // Animate the list for the typing row
            animate(fragment.getListView());
        } else {
            view = super.getView(position, convertView, parent);
            // When the list holds only one row, it is moved into position instead of being
            // animated.
            if (position == 0 && getCount() == 1) {
                moveToTop(fragment.getListView());
            } else if (position == (getCount() - 1) && fragment.isResumed()) {
                if (shouldAnimate()) {
                    animate(fragment.getListView());
                }
            }
        }
        return view;

    }

    private void populateTyping(MessageHolder holder) {
        holder.messageHeader.setVisibility(View.GONE);
        holder.messageSender.setVisibility(View.GONE);
        holder.messageContent.setText("...");
        holder.messageStatus.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.messageContent.getLayoutParams();
        layoutParams.gravity = Gravity.LEFT;
        holder.messageContent.setLayoutParams(layoutParams);
        holder.messageStatus.setLayoutParams(layoutParams);
    }

    @Override
    public final void bindView(View view, Context context, Cursor cursor) {
        MessageHolder holder = (MessageHolder) view.getTag();
        // A null cursor while typing stands for the typing row
        if (isTyping() && cursor == null) {
            // The typing row hides the header, sender and status, and shows "..." aligned left.
            populateTyping(holder);
        }

        // Also called with the null cursor of the typing row, so populateMessageHolder must accept
        // a null cursor.
        populateMessageHolder(holder, cursor);

    }

    private void moveToTop(final ListView listView) {
        final ViewTreeObserver observer = fragment.getListView().getViewTreeObserver();
        observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself on its first call, so it runs for only one frame.
                observer.removeOnPreDrawListener(this);

                listView.setSelection(getCount());
                // Returning false cancels this frame, which is then redrawn after the selection
                // change.
                return false;
            }
        });
    }

    private void animate(final ListView listView) {
        final ViewTreeObserver observer = listView.getViewTreeObserver();
        observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                observer.removeOnPreDrawListener(this);

                int firstVisiblePosition = listView.getFirstVisiblePosition();
                visibleItemsTop = new LongSparseArray<Integer>();

                for (int i = 0; i < listView.getChildCount(); ++i) {
                    final View child = listView.getChildAt(i);
                    int position = firstVisiblePosition + i;
                    // Rows are tracked by id, not by position, so a row that moved keeps its start
                    // point.
                    long itemId = getItemId(position);
                    Integer startTop = itemsTop.get(itemId);
                    int top = child.getTop();
                    if (startTop != null) {
                        // A row that moved starts at its old place and slides back: an old top of
                        // 300 and a new top of 200 give a translation of 100, which animates to 0.
                        if (startTop != top) {
                            animateViewToDelta(child, startTop - top);
                        }
                    } else {
                        // Animate to bottom
                        boolean isLastItem = isTyping() ? position == getCount() - 2 : position == getCount() - 1;
                        boolean isTypingItem = (isTyping() && position == getCount() - 1);

                        if (isLastItem || isTypingItem) {
                            // A new last row, or a new typing row, starts shifted down by its own
                            // top and slides into place.
                            animateViewToDelta(child, top);
                        }

                        if (firstVisiblePosition < lastfirstVisiblePosition) {
                            // After an upward scroll, new rows start one list height above their
                            // place. This overrides any shift set just before.
                            animateViewToDelta(child, -listView.getHeight());
                        }
                    }

                    visibleItemsTop.put(itemId, top);
                }

                // The stored tops become those of this pass, so the next pass compares against
                // them.
                itemsTop.clear();
                itemsTop = visibleItemsTop.clone();
                lastfirstVisiblePosition = firstVisiblePosition;
                // Returning true lets this frame draw with the starting translations already set.
                return true;
            }
        });
    }

    private void animateViewToDelta(View view, int delta) {
        // The view jumps to the offset first, then animates back to its laid-out position.
        view.setTranslationY(delta);
        view.animate().setDuration(moveDuration).translationY(0);
    }

    protected boolean isTyping() {
        return typing;
    }

    /* Holder class for the views of a message row */
    public class MessageHolder {
        public TextView messageHeader;
        public TextView messageSender;
        public TextView messageContent;
        public TextView messageStatus;
    }

    protected abstract View createMessageView();

    protected abstract void populateMessageHolder(MessageHolder holder, Cursor messagesCursor);

    protected boolean shouldAnimate() {
        return true;
    }
}
