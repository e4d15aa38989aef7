package com.zalvotor.emokeyboard.continuous;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.emokeyboard.EmoKeyboardView;
import com.zalvotor.emokeyboard.R;

import disney.com.stickies.lib.EmoMain;
import disney.com.stickies.lib.beans.Category;
import disney.com.stickies.lib.beans.Emo;
import disney.com.stickies.lib.beans.EmoLibrary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Emo keyboard that shows the emos of all categories in one horizontally scrolling grid, with a
 * strip of category icons above it. Tapping a category scrolls to its first emo, and scrolling
 * the grid selects the category in view.
 */
public class ContinuousKeyboardFragment extends Fragment {
    /**
     * Used when no row count was given (the layout attribute is optional).
     */
    private static final int DEFAULT_ROW_COUNT = 4;

    private View.OnClickListener mBackspaceClickListener;
    private View.OnClickListener mReturnClickListener;
    private View.OnClickListener mWhitespaceClickListener;
    private EmoKeyboardView.OnEmoClickListener mOnEmoClickListener;
    private int mCategoryIndicatorColor;
    private int mCategoryBackgroundColor;
    private int mKeyboardControlsBackground;
    private int mKeyboardBackgroundColor;
    private int mEmoRowCount;

    private Category[] mCategories = new Category[0];
    private final List<Emo> mEmos = new ArrayList<>();
    /**
     * Index in mEmos of each category's first emo.
     */
    private int[] mCategoryStarts = new int[0];
    private int mSelectedCategory;
    private RecyclerView mCategoryRecycler;
    private RecyclerView mEmoRecycler;

    public ContinuousKeyboardFragment setBackspaceClickListener(View.OnClickListener listener) {
        mBackspaceClickListener = listener;
        return this;
    }

    public ContinuousKeyboardFragment setReturnClickListener(View.OnClickListener listener) {
        mReturnClickListener = listener;
        return this;
    }

    public ContinuousKeyboardFragment setWhitespaceClickListener(View.OnClickListener listener) {
        mWhitespaceClickListener = listener;
        return this;
    }

    public ContinuousKeyboardFragment setCategoryIndicatorColor(int color) {
        mCategoryIndicatorColor = color;
        return this;
    }

    public ContinuousKeyboardFragment setCategoryBackgroundColor(int color) {
        mCategoryBackgroundColor = color;
        return this;
    }

    public ContinuousKeyboardFragment setKeyboardControlsBackground(int color) {
        mKeyboardControlsBackground = color;
        return this;
    }

    public ContinuousKeyboardFragment setKeyboardBackgroundColor(int color) {
        mKeyboardBackgroundColor = color;
        return this;
    }

    public ContinuousKeyboardFragment setEmoRowCount(int emoRowCount) {
        mEmoRowCount = emoRowCount;
        return this;
    }

    public ContinuousKeyboardFragment setEmoKeyboardListener(EmoKeyboardView.OnEmoClickListener listener) {
        mOnEmoClickListener = listener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.continuous_keyboard_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EmoLibrary library = EmoMain.getEmoMainInstance().getLibraryObject();
        if (library != null && library.getCategories() != null) {
            mCategories = library.getCategories();
            Arrays.sort(mCategories);
        }
        mEmos.clear();
        mCategoryStarts = new int[mCategories.length];
        for (int i = 0; i < mCategories.length; i++) {
            mCategoryStarts[i] = mEmos.size();
            if (mCategories[i].getEmos() != null) {
                mEmos.addAll(Arrays.asList(mCategories[i].getEmos()));
            }
        }

        mCategoryRecycler = view.findViewById(R.id.category_recycler);
        mCategoryRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mCategoryRecycler.setAdapter(new CategoryAdapter());

        final GridLayoutManager emoLayoutManager = new GridLayoutManager(getContext(),
                mEmoRowCount > 0 ? mEmoRowCount : DEFAULT_ROW_COUNT, RecyclerView.HORIZONTAL, false);
        mEmoRecycler = view.findViewById(R.id.emo_recycler);
        mEmoRecycler.setLayoutManager(emoLayoutManager);
        mEmoRecycler.setAdapter(new EmoAdapter());
        mEmoRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                selectCategory(categoryOf(emoLayoutManager.findFirstVisibleItemPosition()));
            }
        });

        // 0 is the transparent default, which keeps the layout's own background.
        if (mCategoryBackgroundColor != 0) {
            mCategoryRecycler.setBackgroundColor(mCategoryBackgroundColor);
        }
        if (mKeyboardBackgroundColor != 0) {
            mEmoRecycler.setBackgroundColor(mKeyboardBackgroundColor);
        }
        if (mKeyboardControlsBackground != 0) {
            view.findViewById(R.id.lnl_text_controls).setBackgroundColor(mKeyboardControlsBackground);
        }
        view.findViewById(R.id.btn_backspace).setOnClickListener(mBackspaceClickListener);
        view.findViewById(R.id.btn_return).setOnClickListener(mReturnClickListener);
        view.findViewById(R.id.btn_whitespace).setOnClickListener(mWhitespaceClickListener);
    }

    private int categoryOf(int emoPosition) {
        int category = 0;
        for (int i = 0; i < mCategoryStarts.length; i++) {
            if (mCategoryStarts[i] <= emoPosition) {
                category = i;
            }
        }
        return category;
    }

    private void selectCategory(int position) {
        if (position != mSelectedCategory) {
            int old = mSelectedCategory;
            mSelectedCategory = position;
            mCategoryRecycler.getAdapter().notifyItemChanged(old);
            mCategoryRecycler.getAdapter().notifyItemChanged(position);
        }
    }

    private class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.category_item, parent, false)) { };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            boolean selected = position == mSelectedCategory;
            ((TextView) holder.itemView.findViewById(R.id.txt_category))
                    .setText(mCategories[position].getSpannable(selected));
            View indicator = holder.itemView.findViewById(R.id.selected_view);
            indicator.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            if (mCategoryIndicatorColor != 0) {
                indicator.setBackgroundColor(mCategoryIndicatorColor);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int current = holder.getAdapterPosition();
                    if (current != RecyclerView.NO_POSITION) {
                        selectCategory(current);
                        ((GridLayoutManager) mEmoRecycler.getLayoutManager())
                                .scrollToPositionWithOffset(mCategoryStarts[current], 0);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mCategories.length;
        }
    }

    private class EmoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.emo_item, parent, false)) { };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(mEmos.get(position).getSpannable(1.0f, 0));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int current = holder.getAdapterPosition();
                    if (mOnEmoClickListener != null && current != RecyclerView.NO_POSITION) {
                        mOnEmoClickListener.onEmoClick(mEmos.get(current));
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mEmos.size();
        }
    }
}
