/*
 * Shows one category's emos as a grid of text items and passes taps to a listener. onViewCreated
 * takes the emos from the category handed in by setCategory and installs an EmoAdapter. The
 * adapter writes each emo's spannable into a TextView and attaches a single click listener per
 * holder, which looks up the holder's position at tap time.
 */
package com.zalvotor.emokeyboard.paginated;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.emokeyboard.EmoKeyboardView;
import com.zalvotor.emokeyboard.R;

import disney.com.stickies.lib.beans.Emo;

public class EmoPageFragment extends KeyboardPageFragment {
    private EmoKeyboardView.OnEmoClickListener mOnEmoClickListener;


    public void setEmoKeyboardListener(EmoKeyboardView.OnEmoClickListener onEmoClickListener) {
        mOnEmoClickListener = onEmoClickListener;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The emos come from the category set through setCategory, so that category has to be set
        // before the view is created.
        setAdapter(new EmoAdapter(getCategory().getEmos()));
    }

    private static class EmoHolder extends RecyclerView.ViewHolder {
        public EmoHolder(View view) {
            super(view);
        }
    }

    private class EmoAdapter extends RecyclerView.Adapter<EmoHolder> {
        private Emo[] emoList;
        public EmoAdapter(Emo[] emoList) {
            this.emoList = emoList;
        }

        @Override
        public EmoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.emo_item, parent, false);

            return new EmoHolder(itemView);
        }

        @Override
        public int getItemCount() {
            // A null emo array counts as an empty page instead of throwing.
            return emoList == null ? 0 : emoList.length;
        }

        @Override
        public void onBindViewHolder(EmoHolder emoHolder, int position) {
            Emo emo = emoList[position];
            ((TextView)emoHolder.itemView).setText(emo.getSpannable(1.0f, 0));
            // Adding a listener only when none exists keeps one listener per recycled view instead
            // of replacing it on every bind.
            if(!emoHolder.itemView.hasOnClickListeners()) emoHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // the listener stays on a recycled holder, so read the current position
                    int currentPosition = emoHolder.getAdapterPosition();
                    // NO_POSITION comes back when the holder is no longer tied to an item, so such
                    // taps are ignored, and with no listener set a tap does nothing.
                    if(mOnEmoClickListener != null && currentPosition != RecyclerView.NO_POSITION) mOnEmoClickListener.onEmoClick(emoList[currentPosition]);
                }
            });
        }
    }
}
