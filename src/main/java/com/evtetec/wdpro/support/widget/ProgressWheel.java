/*
 * Draws a circular spinner from three arcs: a gray bar, a primary-coloured bar, and a short
 * separator that marks the leading edge of whichever bar is growing. initialize reads the stroke
 * and colour defaults, then onSizeChanged computes the circle bounds and creates the bars. onDraw
 * advances the arc lengths by a fixed step each frame and calls invalidate to request the next
 * frame. An intro sweep runs once, after which the two colours take turns covering the circle.
 * When both system animation duration and transition animations are off, the frames stop after the
 * intro.
 */
package com.evtetec.wdpro.support.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.util.AnimUtils;

/**
 * A progress wheel that can be used to indicate progress. The width and the height of the wheel is based on the layout
 * parameters of the view this is inflated in.
 *
 * To change the color of the bar set the attribute "primary_color".
 */
public class ProgressWheel extends View {

    /**
     * Created in configureBars, so they exist only after the first onSizeChanged.
     */
    private Bar primaryBar;
    private Bar grayBar;
    private Bar separator;

    // Sizes (with defaults)
    private int strokeWidth;

    // Colors (with defaults)
    private int primaryBarColor;

    // Rectangles
    private RectF circleBounds = new RectF();

    // Animation
    private boolean infiniteModeEnabled = true;
    /**
     * True until the intro sweep brings the primary bar to a full 360 degrees.
     */
    private boolean runningFirstLoop = true;
    /**
     * When true, the next onDraw rebuilds the bounds scaled by sizeFactor and clears the flag;
     * initialize sets it to false.
     */
    private boolean sizeFactorChanged;
    private float sizeFactor;

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    protected void initialize(Context context, AttributeSet attrs) {
        Resources resources = context.getResources();
        TypedValue typedValue = new TypedValue();
        // The factor is stored as a float resource, so it is read through TypedValue rather than
        // as a dimension.
        resources.getValue(R.dimen.progress_wheel_default_size_factor, typedValue, true);
        sizeFactor = typedValue.getFloat();
        sizeFactorChanged = false;
        strokeWidth = resources.getDimensionPixelSize(R.dimen.loader_stroke_width);
        primaryBarColor = ContextCompat.getColor(context, R.color.loader_blue_bar);

        if (attrs != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ProgressWheel, 0, 0);
            // XML attributes override the resource defaults read just above; when there are no
            // attrs, the defaults stand.
            strokeWidth = typedArray.getDimensionPixelSize(R.styleable.ProgressWheel_stroke_width, strokeWidth);
            primaryBarColor = typedArray.getColor(R.styleable.ProgressWheel_primary_color, primaryBarColor);
            typedArray.recycle();
        }

        // Both the duration and the transition settings must be off. If either one is on, the loop
        // stays infinite.
        Boolean animationsDisabled = java.lang.Boolean.TRUE
                .equals(!AnimUtils.isSystemAnimationDurationEnabled(context))
                && java.lang.Boolean.TRUE.equals(!AnimUtils.isSystemAnimationTransitionEnabled(context));
        if (animationsDisabled) {
            disableAnimationLoop();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (sizeFactorChanged) {
            int width = (int) (getWidth() * sizeFactor);
            int height = (int) (getHeight() * sizeFactor);
            setBounds(width, height);
            sizeFactorChanged = false;
        }

        if (runningFirstLoop) {
            runIntroAnimation(canvas);
        } else {
            runLoop(canvas);
        }

        // Asking for another frame is what drives the animation. Once the intro is over and the
        // loop is disabled, no further frames are requested.
        if (infiniteModeEnabled || runningFirstLoop) {
            invalidate();
        }
    }

    /**
     * The gray bar grows 14 degrees per frame and the primary bar is half of it. At frame 51, gray
     * is 714 and primary 357. At frame 52, gray is 728 and primary 364. updateCanvas then clamps
     * primary to 360 and resets gray to 0, which ends the intro.
     */
    private void runIntroAnimation(Canvas canvas) {
        // Clockwise animation
        grayBar.length = grayBar.length + 14;
        primaryBar.length = (float) (grayBar.length * 0.5);
        updateCanvas(canvas, grayBar, primaryBar);
        if (primaryBar.length == 360) {
            runningFirstLoop = false;
        }
    }

    /**
     * Starting from primary 360 and gray 0, the gray bar grows 7 degrees per frame over the
     * primary. At 364 (frame 52), gray is clamped to 360 and primary reset to 0. The primary bar
     * then grows back over gray the same way, so the colours alternate every 52 frames. With the
     * loop disabled, this branch draws nothing while primary is 360.
     */
    private void runLoop(Canvas canvas) {
        /* 360 + length (gray) = 360 (primary) */
        if (primaryBar.length == 360) {
            if (infiniteModeEnabled) {
                grayBar.length = grayBar.length + 7;
                updateCanvas(canvas, primaryBar, grayBar);
            }
        } else {
            primaryBar.length = primaryBar.length + 7;
            updateCanvas(canvas, grayBar, primaryBar);
        }
    }

    public void disableAnimationLoop() {
        infiniteModeEnabled = false;
    }

    /**
     * Both bars start at -90 degrees (twelve o'clock) and sweep clockwise. The after bar is drawn
     * on top, and the separator sits at its tip. Once the after bar reaches 360, it is clamped and
     * the other bar's length is reset to 0, so that bar restarts.
     */
    private void updateCanvas(Canvas canvas, Bar beforeBar, Bar afterBar) {
        canvas.drawArc(circleBounds, -90, beforeBar.length, false, beforeBar.paint);
        canvas.drawArc(circleBounds, -90, afterBar.length, false, afterBar.paint);
        canvas.drawArc(circleBounds, -90 + afterBar.length, separator.length, false, separator.paint);
        if (afterBar.length >= 360) {
            afterBar.length = 360;
            beforeBar.length = 0;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setBounds(w, h);
        configureBars();
        invalidate();
    }

    private void setBounds(int width, int height) {
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();

        floatwhatOnEarth(width, height, paddingTop, paddingBottom, paddingLeft, paddingRight);
    }

    /**
     * When width and height equal the view size, the rectangle is inset by padding plus
     * strokeWidth on each side. Example: 48px square, no padding, stroke 4 gives (4, 4, 44, 44).
     * Because the stroke is centred on the arc, 2px stay clear at each edge.
     */
    private void floatwhatOnEarth(int width, int height, int paddingTop, int paddingBottom, int paddingLeft,
            int paddingRight) {
        circleBounds = new RectF(getWidth() - width + paddingLeft + strokeWidth, getHeight() - height + paddingTop
                + strokeWidth, width - paddingRight - strokeWidth, height - paddingBottom - strokeWidth);
    }

    private void configureBars() {
        Paint primaryPaint = new Paint();
        primaryPaint.setColor(primaryBarColor);
        primaryPaint.setAntiAlias(true);
        primaryPaint.setStyle(Paint.Style.STROKE);
        primaryPaint.setStrokeWidth(strokeWidth);

        Paint grayPaint = new Paint();
        grayPaint.setColor(ContextCompat.getColor(getContext(), R.color.loader_gray_bar));
        grayPaint.setAntiAlias(true);
        grayPaint.setStyle(Paint.Style.STROKE);
        grayPaint.setStrokeWidth(strokeWidth);

        Paint separatorPaint = new Paint();
        separatorPaint.setColor(ContextCompat.getColor(getContext(), R.color.loader_separator));
        separatorPaint.setAntiAlias(true);
        separatorPaint.setStyle(Paint.Style.STROKE);
        separatorPaint.setStrokeWidth(strokeWidth);

        // Both bars start empty. The separator is a fixed 16-degree arc.
        primaryBar = new Bar(primaryPaint, 0.0f);
        grayBar = new Bar(grayPaint, 0.0f);

        separator = new Bar(separatorPaint, 16.0f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The fallback size is 28px plus padding. Example: AT_MOST 20 with no padding measures 20;
        // UNSPECIFIED measures 28.
        int desiredWidth = 28;
        int desiredHeight = 28;
        int viewWidth = desiredWidth + getPaddingLeft() + getPaddingRight();
        int viewHeight = desiredHeight + getPaddingTop() + getPaddingBottom();

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;

        // Measure Width
        if (widthMode == MeasureSpec.EXACTLY) {
            // Must be this size
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            // Can't be bigger than...
            width = Math.min(viewWidth, widthSize);
        } else {
            // Be whatever you want
            width = viewWidth;
        }

        // Measure Height
        if (heightMode == MeasureSpec.EXACTLY) {
            // Must be this size
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            // Can't be bigger than...
            height = Math.min(viewHeight, heightSize);
        } else {
            // Be whatever you want
            height = viewHeight;
        }

        setMeasuredDimension(width, height);
    }

    /**
     * Holds a paint and a mutable sweep length in degrees, which the animation methods change in
     * place.
     */
    private class Bar {
        private Paint paint;
        private float length;

        public Bar(Paint paint, float length) {
            this.paint = paint;
            this.length = length;
        }
    }

    /**
     * Only stored. The paint is built from it in configureBars, so the new colour appears after
     * the next size change.
     */
    public void setSpinnerColor(int spinnerColor) {
        primaryBarColor = spinnerColor;
    }
}
