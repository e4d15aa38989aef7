package com.zalvotor.emokeyboard.paginated;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalvotor.emokeyboard.R;

import disney.com.stickies.lib.beans.Category;

/**
 * A keyboard with one page per category in a ViewPager (titled by the category icons) and the
 * backspace, space and return controls below it.
 */
public abstract class PaginatedKeyboardFragment extends Fragment {
    private View.OnClickListener mBackspaceClickListener;
    private View.OnClickListener mReturnClickListener;
    private View.OnClickListener mWhitespaceClickListener;
    private int mKeyboardGridSpanCount;
    private int mKeyboardBackground;

    public void setBackspaceClickListener(View.OnClickListener backspaceClickListener) {
        mBackspaceClickListener = backspaceClickListener;
    }

    public void setReturnClickListener(View.OnClickListener returnClickListener) {
        mReturnClickListener = returnClickListener;
    }

    public void setWhitespaceClickListener(View.OnClickListener whitespaceClickListener) {
        mWhitespaceClickListener = whitespaceClickListener;
    }

    protected int getKeyboardGridSpanCount() {
        return mKeyboardGridSpanCount;
    }

    protected int getKeyboardBackground() {
        return mKeyboardBackground;
    }

    protected abstract Category[] getCategoryList();

    protected abstract Fragment getKeyboardPage(Category category);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.paginated_keyboard_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Category[] categories = getCategoryList();
        ViewPager pager = view.findViewById(R.id.pager);
        pager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return getKeyboardPage(categories[position]);
            }

            @Override
            public int getCount() {
                return categories.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return categories[position].getSpannable(false);
            }
        });
        view.findViewById(R.id.btn_backspace).setOnClickListener(mBackspaceClickListener);
        view.findViewById(R.id.btn_return).setOnClickListener(mReturnClickListener);
        view.findViewById(R.id.btn_whitespace).setOnClickListener(mWhitespaceClickListener);
    }
}
