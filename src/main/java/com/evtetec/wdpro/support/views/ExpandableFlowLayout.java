/*
 * FrameLayout that flows children left to right in rows and can collapse to a set number of rows.
 * onMeasure finds the row breaks, the visible line count and whether the content is expandable,
 * and sizes itself to the visible rows. onLayout repeats the same row walk to place children,
 * stopping at the first hidden row when collapsed. During an expand animation, newly revealed
 * children get fade-in animators queued in animations for ExpandableFlowLayoutAnimatorListener to
 * play.
 */
package com.evtetec.wdpro.support.views;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;

import com.evtetec.wdpro.dlog.DLog;

import java.util.ArrayList;
import java.util.List;

public class ExpandableFlowLayout extends FrameLayout {

    private float spacingVertical;
    private float spacingHorizontal;
    private int notCollapsibleLines;
    /**
     * Number of rows shown when collapsed: notCollapsibleLines, or the row holding
     * firstCollapsibleView when one is set. Zero means measurement applies no row limit.
     */
    private int notCollapsibleCalculatedLines;
    private View firstCollapsibleView;
    private boolean isExpanded;
    private boolean isExpandable;
    boolean isAnimating;
    /**
     * Shared with ExpandableFlowLayoutAnimatorListener, which plays these fade animators and then
     * clears the list.
     */
    List<ObjectAnimator> animations;
    /**
     * Index of the first child left unplaced by the last collapsed layout; it keeps that value
     * until the next collapsed layout overwrites it.
     */
    private int firstCollapsedChildIndex;

    public ExpandableFlowLayout(Context context) {
        this(context, null);
    }

    public ExpandableFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        animations = new ArrayList<>();
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public boolean isExpandable() {
        return isExpandable;
    }

    /**
     * Expands or collapses the rows; animated, the height moves to the new size and the revealed
     * children fade in.
     */
    public void toggle(boolean animate) {
        isExpanded = !isExpanded;
        if (!animate) {
            requestLayout();
            return;
        }
        int startHeight = getHeight();
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        ValueAnimator animator = ValueAnimator.ofInt(startHeight, getMeasuredHeight());
        LayoutHeightUpdateListener updateListener = new LayoutHeightUpdateListener();
        updateListener.view = this;
        animator.addUpdateListener(updateListener);
        ExpandableFlowLayoutAnimatorListener animatorListener = new ExpandableFlowLayoutAnimatorListener();
        animatorListener.flowLayout = this;
        animator.addListener(animatorListener);
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int curWidth;
        int curHeight;
        int curLeft = getPaddingLeft();
        int curTop = getPaddingTop();
        int maxHeight = 0;

        int curRowNum = 1;

        int desiredWidth = resolveSize(getWidth(), widthMeasureSpec);
        // Without a marker view, the fixed line count is used. With one, the value is recomputed
        // below when that view is reached.
        if (!isCollapsibleByView()) {
            notCollapsibleCalculatedLines = notCollapsibleLines;
        }

        for (int index = 0; index < getChildCount(); index++) {
            final View child = getChildAt(index);
            if (child.getVisibility() == GONE) {
                continue;
            }

            child.measure(getChildMeasureSpec(widthMeasureSpec, 0, child.getLayoutParams().width),
                    getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height));
            curWidth = child.getMeasuredWidth();
            curHeight = child.getMeasuredHeight();
            if (child.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
                //MATCH_PARENT children are not supported, treat them as full width
                DLog.w("a child width of MATCH_PARENT not supported in FlowLayout");
                curWidth = desiredWidth;
            }

            // Example: width 300, no padding, horizontal spacing 10 and children 100 wide. After
            // two children curLeft is 220, so the third child would end at 320 and starts a new
            // row.
            final boolean needNewLine = (curLeft + curWidth + getPaddingRight() > desiredWidth);

            if (firstCollapsibleView == child) {
                notCollapsibleCalculatedLines = curRowNum;
                isExpandable = true;
            }


            //skip first collapsible item if collapsed for animations
            if (isExpanded || firstCollapsibleView != child) {
                if (needNewLine) {
                    curLeft = getPaddingLeft();
                    curRowNum++;
                    //Don't increment height if we're collapsed and past the visible lines
                    if (!isExpanded) {
                        if (curRowNum <= notCollapsibleCalculatedLines || notCollapsibleCalculatedLines == 0) {
                            curTop = (int) (curTop + (spacingVertical + maxHeight));
                        }
                    } else {
                        curTop = (int) (curTop + (spacingVertical + maxHeight));
                    }
                }


                curLeft += curWidth + spacingHorizontal;
                // maxHeight holds the height of the most recently placed child, and that height
                // sets the vertical step to the next row.
                maxHeight = curHeight;

            }

            // Once past the visible rows, the content counts as expandable. When collapsed, the
            // remaining children are not measured.
            if (notCollapsibleCalculatedLines > 0 && curRowNum > notCollapsibleCalculatedLines) {
                isExpandable = true;
                if (!isExpanded) {
                    break;
                }
            }
        }

        // Width always takes the resolved size. Height is the top of the last counted row plus
        // that row's child height and the bottom padding.
        setMeasuredDimension(desiredWidth, resolveSize(curTop + maxHeight + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int curLeft = getPaddingLeft();
        int curTop = getPaddingTop();
        int maxWidth = right - left;

        int childWidth;
        int childHeight;
        int maxHeight = 0;
        int curRowNum = 1;
        for (int index = 0; index < getChildCount(); index++) {
            final View child = getChildAt(index);
            if (child.getVisibility() == GONE) {
                continue;
            }

            childWidth = child.getMeasuredWidth();
            childHeight = child.getMeasuredHeight();

            final boolean needNewLine = (curLeft + childWidth + getPaddingRight() > maxWidth);
            if (needNewLine) {
                curLeft = getPaddingLeft();
                curTop += maxHeight + spacingVertical;
                curRowNum++;
            }

            // When collapsed, layout stops at the first child in a hidden row and remembers its
            // index for accessibility focus; later children are not laid out.
            if (!isExpanded && curRowNum > notCollapsibleCalculatedLines) {
                firstCollapsedChildIndex = index;
                break;
            } else {
                // During an expand animation, children in rows beyond the collapsed count start
                // transparent and get a 0-to-1 alpha animator queued in animations.
                if (isAnimating && isExpanded && curRowNum > notCollapsibleCalculatedLines) {
                    child.setAlpha(0);
                    ObjectAnimator cellFadeAnimation = ObjectAnimator.ofFloat(child, View.ALPHA, 0, 1);
                    animations.add(cellFadeAnimation);
                }
                child.layout(curLeft, curTop, curLeft + childWidth, curTop + childHeight);
            }

            curLeft += childWidth + spacingHorizontal;
            maxHeight = childHeight;

        }
    }

    public void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public void accessibilityFocusFirstCollapsedChild() {
        // Index 0 is never focused; this also covers the value held before any collapsed layout
        // has run.
        if (firstCollapsedChildIndex > 0) {
            getChildAt(firstCollapsedChildIndex).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }

    /**
     * Sets the view's layout height to each animated value. The animator must produce Integer
     * values for the cast to succeed.
     */
    private static class LayoutHeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        private View view;

        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = (int) valueAnimator.getAnimatedValue();
            view.setLayoutParams(layoutParams);
        }
    }


    public void setNotCollapsibleLines(int lines) {
        notCollapsibleLines = lines;
    }

    public void setFirstCollapsibleView(View view) {
        firstCollapsibleView = view;
    }

    public boolean isCollapsibleByView() {
        return firstCollapsibleView != null;
    }

}
