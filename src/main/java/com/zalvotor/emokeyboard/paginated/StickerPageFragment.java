/*
 * Shows one page of stickers for a category through a RecyclerView adapter, which is installed
 * when the view is created. Each cell displays a sticker drawable. Each tap is sent to the
 * listener that the keyboard fragment supplied. The category must be set before onViewCreated,
 * because the sticker list is picked from its sort number.
 */
package com.zalvotor.emokeyboard.paginated;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.emokeyboard.EmoKeyboardView;
import com.zalvotor.emokeyboard.R;

import disney.com.stickies.lib.beans.Sticker;

public class StickerPageFragment extends KeyboardPageFragment {

    private EmoKeyboardView.OnStickerClickListener mOnStickerClickListener;

    public void setOnStickerClickListener(EmoKeyboardView.OnStickerClickListener onStickerClickListener) {
        this.mOnStickerClickListener = onStickerClickListener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setAdapter(new StickerPageAdapter(dummyStickerList()));
    }

    private Sticker[] dummyStickerList() {
        Sticker[] stickers1 = new Sticker[]{
                new Sticker(R.drawable.welcome_1_captain_mickey),
                new Sticker(R.drawable.welcome_2_calendar),
                new Sticker(R.drawable.welcome_3_deck_plans),
                new Sticker(R.drawable.welcome_4_dcl_ship),
        };
        Sticker[] stickers2 = new Sticker[]{
                new Sticker(R.drawable.welcome_5_checkbacksoon_donald),
                new Sticker(R.drawable.welcome_5_checkbacksoon_goofy),
                new Sticker(R.drawable.welcome_5_checkbacksoon_mickey),
                new Sticker(R.drawable.welcome_5_checkbacksoon_minnie),
                new Sticker(R.drawable.welcome_5_checkbacksoon_pluto),
        };
        // A sort number of 1 selects the four-sticker list; any other value selects the
        // five-sticker list.
        if (getCategory().getSortNumber().intValue() == 1) {
            return stickers1;
        } else {
            return stickers2;
        }
    }


    private class StickerPageAdapter extends RecyclerView.Adapter<StickerHolder> {

        private Sticker[] stickerList;

        private StickerPageAdapter(Sticker stickerList[]) {
            this.stickerList = stickerList;
        }

        @Override
        public StickerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_item, parent, false);
            StickerHolder holder = new StickerHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(StickerHolder holder, final int position) {
            // The item view is cast to ImageView, so the sticker_item layout root must be an
            // ImageView.
            Sticker sticker = stickerList[position];
            ((ImageView) holder.itemView).setImageDrawable(getResources().getDrawable(sticker.getDrawable()));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnStickerClickListener != null) {
                        // The listener is read when the tap happens rather than when the cell is
                        // bound, so setting it after binding still works.
                        mOnStickerClickListener.onStickerClick(stickerList[position]);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list reports 0 items instead of failing.
            int length = 0;
            if (stickerList != null) {
                length = stickerList.length;
            }
            return length;
        }
    }

    /**
     * Adds nothing to the base holder; the cell's image is reached through itemView.
     */
    private static class StickerHolder extends RecyclerView.ViewHolder {
        public StickerHolder(View itemView) {
            super(itemView);
        }
    }

}
