package com.zalvotor.emokeyboard.paginated;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.emokeyboard.R;

import disney.com.stickies.lib.beans.Category;

/**
 * One page of a paginated keyboard: a grid of the category's items. Subclasses install the adapter
 * in onViewCreated.
 */
public abstract class KeyboardPageFragment extends Fragment {
    /**
     * Used when no span count was given (the layout attribute is optional).
     */
    private static final int DEFAULT_SPAN_COUNT = 4;

    private Category mCategory;
    private int mSpanCount;
    private int mKeyboardBackground;
    private RecyclerView mPageRecycler;

    public void setCategory(Category category) {
        mCategory = category;
    }

    public Category getCategory() {
        return mCategory;
    }

    public void setSpanCount(int spanCount) {
        mSpanCount = spanCount;
    }

    public void setKeyboardBackground(int keyboardBackground) {
        mKeyboardBackground = keyboardBackground;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.keyboard_page_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPageRecycler = view.findViewById(R.id.page_recycler);
        mPageRecycler.setLayoutManager(new GridLayoutManager(getContext(),
                mSpanCount > 0 ? mSpanCount : DEFAULT_SPAN_COUNT));
        // 0 is the transparent default, which keeps the layout's own background.
        if (mKeyboardBackground != 0) {
            mPageRecycler.setBackgroundColor(mKeyboardBackground);
        }
    }

    protected void setAdapter(RecyclerView.Adapter<?> adapter) {
        mPageRecycler.setAdapter(adapter);
    }
}
