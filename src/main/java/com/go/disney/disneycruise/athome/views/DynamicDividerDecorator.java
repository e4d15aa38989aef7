/*
 * Computes per-item offsets for a RecyclerView from one Integer map built by Builder. Keys 0 to 4
 * hold the global start, top, end, bottom and divider sizes in pixels, a view type key holds that
 * type's top offset, and keys made by getKey from a view type and a side hold optional per-type
 * left and right sizes. Builder turns dimension resources into pixels as each value is added,
 * seeds start, end, bottom and divider, and build hands the map to the decorator, which only reads
 * it in getItemOffsets.
 */
package com.go.disney.disneycruise.athome.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;

import java.util.HashMap;
import java.util.Map;

public class DynamicDividerDecorator extends RecyclerView.ItemDecoration {

    /**
     * These constants are used both as map keys for the global sizes and as the side digit that
     * getKey appends to a view type.
     */
    static final int START = 0;
    static final int TOP = 1;
    static final int END = 2;
    static final int BOTTOM = 3;
    static final int DIVIDER = 4;

    private Map<Integer, Integer> items;

    private DynamicDividerDecorator(Map<Integer, Integer> items) {
        this.items = items;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // For a view with no adapter position, outRect keeps the zeros set by the super call.
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int viewType = parent.getAdapter().getItemViewType(position);
        // These unboxings need the keys to exist; loadDefault always seeds START, END, DIVIDER and
        // BOTTOM, while TOP exists only after top() is called, which is why TOP is checked with
        // containsKey.
        int start = items.get(START);
        int end = items.get(END);
        int divider = items.get(DIVIDER);
        boolean first = position == 0;
        boolean last = position == parent.getAdapter().getItemCount() - 1;

        // A middle item of a registered type gets its own offsets; any other middle item gets the
        // divider on top and the global sides. With the defaults, an unregistered middle item gets
        // top = divider, left = start, right = end and bottom 0.
        if (!first && !last) {
            if (items.containsKey(viewType)) {
                setViewTypeOffset(outRect, viewType, start, end);
            } else {
                outRect.top = divider;
                outRect.left = start;
                outRect.right = end;
            }

        } else {
            // For a registered type, a first item uses the global TOP when set, otherwise the
            // type's own offsets, and a last item gets BOTTOM; a one-item list is both, so both
            // branches apply, while a last item that is not first gets only the bottom offset.
            if (items.containsKey(viewType)) {
                if (first) {
                    if (items.containsKey(TOP)) {
                        outRect.top = items.get(TOP);
                    } else {
                        setViewTypeOffset(outRect, viewType, start, end);
                    }
                }

                if (last) {
                    outRect.bottom = items.get(BOTTOM);
                }
            } else {
                // For an unregistered type, the first item gets TOP only when set, and a last item
                // that is not first gets the divider above and BOTTOM below; a one-item list takes
                // the first branch and gets no bottom.
                if (position == 0) {
                    if (items.containsKey(TOP)) {
                        outRect.top = items.get(TOP);
                    }
                } else {
                    outRect.top = divider;
                    outRect.bottom = items.get(BOTTOM);
                }
                outRect.left = start;
                outRect.right = end;
            }
        }

    }

    /**
     * Top always comes from the type's own key; each side uses its per-type key when present,
     * otherwise the global value passed in. Only the four-argument viewType stores the side keys,
     * so a type added with viewType(type, top) falls back to the global sides.
     */
    private void setViewTypeOffset(Rect outRect, int viewType, int left, int right) {
        outRect.top = items.get(viewType);
        Integer leftKey = DynamicDividerDecorator.getKey(viewType, START);
        if (items.get(leftKey) != null) {
            outRect.left = items.get(leftKey);
        } else {
            outRect.left = left;
        }
        Integer rightKey = DynamicDividerDecorator.getKey(viewType, END);
        if (items.get(rightKey) != null) {
            outRect.right = items.get(rightKey);
        } else {
            outRect.right = right;
        }
    }

    public static class Builder {
        private Map<Integer, Integer> items;
        private Context context;
        private AtHomeAnalytics atHomeAnalytics;

        /**
         * loadDefault runs last because toPx needs the context that is assigned just before it.
         */
        public Builder(Context context, AtHomeAnalytics atHomeAnalytics) {
            items = new HashMap<>();
            this.context = context;
            this.atHomeAnalytics = atHomeAnalytics;
            loadDefault();
        }

        /**
         * Seeds the four keys that getItemOffsets unboxes without checks; TOP is left out, so a
         * first item gets no global top offset unless top() is called.
         */
        private void loadDefault() {
            start(R.dimen.margin_normal);
            end(R.dimen.margin_normal);
            bottom(R.dimen.margin_normal);
            divider(R.dimen.margin_normal);
        }

        /**
         * For example, viewType(7, ...) stores the top size under key 7, the left under 70 and the
         * right under 72.
         */
        public Builder viewType(int viewType, @DimenRes int top, @DimenRes int left, @DimenRes int right) {
            items.put(viewType, toPx(top));
            items.put(DynamicDividerDecorator.getKey(viewType, START), toPx(left));
            items.put(DynamicDividerDecorator.getKey(viewType, END), toPx(right));
            return this;
        }

        public Builder viewType(int viewType, @DimenRes int top) {
            items.put(viewType, toPx(top));
            return this;
        }

        public Builder start(@DimenRes int start) {
            items.put(START, toPx(start));
            return this;
        }

        public Builder end(@DimenRes int end) {
            items.put(END, toPx(end));
            return this;
        }

        public Builder top(@DimenRes int top) {
            items.put(TOP, toPx(top));
            return this;
        }

        public Builder bottom(@DimenRes int bottom) {
            items.put(BOTTOM, toPx(bottom));
            return this;
        }

        public Builder divider(@DimenRes int divider) {
            items.put(DIVIDER, toPx(divider));
            return this;
        }

        /**
         * The context is cleared here, so every setter has to be called before build, because toPx
         * dereferences the context.
         */
        public DynamicDividerDecorator build() {
            context = null;
            return new DynamicDividerDecorator(items);
        }

        /**
         * A missing resource is reported to analytics and yields 0, so that side simply gets no
         * offset.
         */
        private int toPx(@DimenRes int dim) {
            int i = 0;
            try {
                i = context.getResources().getDimensionPixelOffset(dim);
            } catch (Resources.NotFoundException exception) {
                atHomeAnalytics.recordHandledException(exception);
            }
            return i;
        }
    }

    /**
     * Joins the decimal digits of the view type and the side and parses the result: view type 12
     * with END (2) gives 122. A view type long enough to push the joined number past the int range
     * makes parseInt throw NumberFormatException.
     */
    private static Integer getKey(int viewType, int side) {
        String leftStr = "";
        leftStr += viewType;
        leftStr += side;
        return Integer.parseInt(leftStr);
    }

}
