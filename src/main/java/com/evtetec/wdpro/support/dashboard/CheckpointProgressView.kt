/*
 * Draws a bar split into equal segments separated by spacing and fills it left to right with a
 * looping linear ValueAnimator that takes interval milliseconds per checkpoint. onMeasure sets the
 * pixel range start..end and checkpointWidth; animateFrom does nothing until those exist. Each
 * animator frame calls setProgress, which invalidates the view. onDraw paints the background and
 * foreground layers of indicator into one bitmap and composites it through a mask bitmap holding
 * one mask shape per segment. The mask is rebuilt only when maskDirty is set. Visibility changes
 * pause or resume the animator.
 */
package com.evtetec.wdpro.support.dashboard

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.support.R

class CheckpointProgressView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

  interface CheckpointListener

  companion object {
    private const val UNCHECKED_INDEX = -1
  }

  /**
   * Time per checkpoint in milliseconds, so a full sweep lasts interval × checkpoints, e.g. 6000 ×
   * 3 = 18000 ms. A change rebuilds the animator at the current checkpoint and keeps its running
   * or paused state.
   */
  var interval = 6000L
    set(value) {
      if (field != value) {
        field = value
        animateFrom(checkpoint, !isPaused)
      }
    }

  var indicator: LayerDrawable? = null
    set(value) {
      // The value!! makes a null indicator throw, and all three layer ids must be present, because
      // onDraw looks each one up with !!.
      if (value!!.findDrawableByLayerId(android.R.id.mask) == null ||
        value.findDrawableByLayerId(R.id.foreground) == null ||
        value.findDrawableByLayerId(R.id.background) == null
      ) {
        throw  IllegalArgumentException("Must have a android.R.id.mask, R.id.foreground, and R.id.background")
      }
      if (field != value) {
        field = value
        // The mask bitmap depends on the indicator shape and spacing, so it is redrawn on the next
        // onDraw.
        maskDirty = true
        invalidate()
      }
    }

  var indicatorSpacing: Float = 0.toFloat()
    set(indicatorSpacing) {
      if (field != indicatorSpacing) {
        field = indicatorSpacing
        maskDirty = true
        invalidate()
      }
    }

  var checkpoint: Int
    get() = if (currentCheckpoint == UNCHECKED_INDEX) 0 else currentCheckpoint
    set(checkpoint) = setCheckpoint(checkpoint = checkpoint, notify = true)

  private var start: Float? = null
  private var end: Float? = null
  private var animator: ValueAnimator? = null
  private var progressBuffer: Bitmap? = null
  private var maskBuffer: Bitmap? = null
  private var combineBuffer: Bitmap? = null
  private val maskCanvas = Canvas()
  private var maskDirty = true
  private val progressCanvas = Canvas()
  private val combineCanvas = Canvas()
  private val combinePaint = Paint(Paint.ANTI_ALIAS_FLAG)

  private var currentCheckpoint = 0
  private var checkpointWidth: Float? = null
  private var progress = 0f

  var checkpoints = 1
    private set
    get() {
      return field
    }

  var listener: CheckpointListener?
    get() = null
    set(value) {}


  /**
   * Elvis binds tighter than ||, so with no animator this is false and animateFrom starts the
   * first animator right away. An animator that exists but was never started also counts as
   * paused.
   */
  val isPaused: Boolean
    get() {
      val animator = animator
      return animator?.isPaused ?: false || (animator != null && !animator.isStarted)
    }

  init {
    // Default indicator and spacing between checkpoints
    indicator = ContextCompat.getDrawable(context, R.drawable.default_indicator) as LayerDrawable
    // Runs after indicator is set, so the mask is already marked dirty when spacing changes it
    // again.
    indicatorSpacing = TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_DIP,
      4f,
      context.resources.displayMetrics
    )
    // SRC_IN keeps progress pixels only where the mask bitmap already has alpha.
    combinePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
  }

  /**
   * Accepts values from UNCHECKED_INDEX through checkpoints; out-of-range values are logged and
   * ignored. Content width times checkpoint over checkpoints gives the pixel progress, e.g. width
   * 300, no padding, 3 checkpoints, checkpoint 1 gives 100.
   */
  fun setCheckpoint(checkpoint: Int, notify: Boolean = true) {
    if (checkpoint < UNCHECKED_INDEX || checkpoint > checkpoints) {
      val message = "currentCheckpoint outside bounds: $checkpoint"
      DLog.e(IllegalStateException(message), message)
      return
    }

    setProgress(((width - paddingLeft - paddingRight) * checkpoint).toFloat() / checkpoints, notify)

    animateFrom(checkpoint = checkpoint, begin = !isPaused)
  }

  /**
   * Equal values return early, so repeated frames do not invalidate. The segment index is progress
   * divided by checkpointWidth and truncated, e.g. 150 / 97.3 gives 1. An index equal to
   * checkpoints is skipped, so the last segment stays current at the end of the sweep.
   */
  private fun setProgress(progress: Float, notify: Boolean = true) {
    if (this.progress == progress) {
      return
    }

    this.progress = progress
    val checkpoint = (progress / checkpointWidth!!).toInt()
    if (checkpoint != checkpoints) {
      setCurrentCheckpoint(checkpoint, notify);
    }
    invalidate()
  }

  private fun setCurrentCheckpoint(checkpoint: Int, notify: Boolean) {
    if (checkpoint < UNCHECKED_INDEX || checkpoint > checkpoints) {
      val message = "currentCheckpoint outside bounds: $checkpoint"
      DLog.e(IllegalStateException(message), message)
      return;
    }

    if (currentCheckpoint == checkpoint) {
      return;
    }

    // Duplicate values returned above, so this only runs on a real change.
    this.currentCheckpoint = checkpoint
    invalidate()
  }

  override fun onVisibilityChanged(changedView: View, visibility: Int) {
    super.onVisibilityChanged(changedView, visibility)
    if (visibility == View.VISIBLE) {
      resume()
    } else {
      pause()
    }
  }

  /**
   * Dropping the animator stops its update listener from calling setProgress after detachment.
   */
  override fun onDetachedFromWindow() {
    animator?.cancel()
    animator = null
    super.onDetachedFromWindow()
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    // Height is the indicator's intrinsic height, or 20 px when it has none, plus vertical
    // padding.
    val height = (if (indicator!!.intrinsicHeight != -1) indicator!!.intrinsicHeight else 20) +
      paddingTop + paddingBottom
    val width = View.getDefaultSize(
      View.MeasureSpec.getSize(widthMeasureSpec),
      widthMeasureSpec
    )

    start = paddingLeft.toFloat()
    end = width - paddingRight.toFloat()

    setMeasuredDimension(width, height)

    computeCheckpointWidth(width)

    // Measurement has just supplied start, end and checkpointWidth, so the animator can be built
    // now.
    animateFrom(checkpoint, !isPaused)
  }

  /**
   * Spacing appears only between segments. For example, width 300, no padding, spacing 4 and 3
   * checkpoints gives (300 − 8) / 3 ≈ 97.3.
   */
  private fun computeCheckpointWidth(width: Int) {
    checkpointWidth =
      (width - (checkpoints - 1) * indicatorSpacing - paddingLeft - paddingRight) / checkpoints
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    // Bitmap.createBitmap rejects zero sizes, so buffers are only replaced for a real size. Each
    // old bitmap is recycled first.
    if (width <= 0 || height <= 0) {
      return
    }

    maskBuffer?.recycle()
    // The mask only needs alpha, so ALPHA_8 is enough.
    maskBuffer = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8)
    maskCanvas.setBitmap(maskBuffer)

    progressBuffer?.recycle()
    progressBuffer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    progressCanvas.setBitmap(progressBuffer)

    combineBuffer?.recycle()
    combineBuffer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    combineCanvas.setBitmap(combineBuffer)
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    // The mask is drawn once per checkpoint. The canvas starts at the padding offset and moves
    // right by segment width plus spacing each time.
    if (maskDirty) {
      computeCheckpointWidth(width)
      val maskDrawable = indicator!!.findDrawableByLayerId(android.R.id.mask)!!
      maskDrawable.setBounds(
        0,
        0,
        checkpointWidth!!.toInt(),
        maskDrawable.intrinsicHeight
      )

      maskCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
      maskCanvas.save()
      maskCanvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
      for (i in 0 until checkpoints) {
        maskDrawable.draw(maskCanvas)
        maskCanvas.translate(checkpointWidth!! + indicatorSpacing, 0f)
      }
      maskCanvas.restore()

      // The segment width may have changed, so the animator restarts at the current checkpoint.
      animateFrom(checkpoint, !isPaused)
      maskDirty = false
    }

    progressCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

    val backgroundDrawable = indicator!!.findDrawableByLayerId(R.id.background)!!
    backgroundDrawable.setBounds(0, 0, width, height)
    backgroundDrawable.draw(progressCanvas)

    val foregroundDrawable = indicator!!.findDrawableByLayerId(R.id.foreground)!!
    // Progress is in view coordinates because the animator runs from paddingLeft. The foreground
    // therefore covers from 0 to that x.
    foregroundDrawable.setBounds(0, 0, progress.toInt(), height)
    foregroundDrawable.draw(progressCanvas)

    combineCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
    // The mask becomes the destination, so the SRC_IN paint on the next line clips the progress
    // bitmap to the segment shapes.
    combineCanvas.drawBitmap(maskBuffer!!, 0f, 0f, null)
    combineCanvas.drawBitmap(progressBuffer!!, 0f, 0f, combinePaint)
    canvas.drawBitmap(combineBuffer!!, 0f, 0f, null)
  }

  private fun animateFrom(checkpoint: Int, begin: Boolean = true) {
    val start = start
    val end = end
    val checkpointWidth = checkpointWidth

    if (start == null || end == null || checkpointWidth == null) {
      // View has not been measured yet.
      return
    }

    // The old animator is cancelled before the visibility check, so a hidden view is left with no
    // running animation.
    animator?.cancel()

    if (!isShown) {
      // No new animator while the view is not shown.
      return
    }

    val animator = ValueAnimator.ofFloat(start, end)
    animator.repeatCount = ValueAnimator.INFINITE
    animator.duration = interval * checkpoints
    animator.interpolator = LinearInterpolator()
    animator.addUpdateListener {
      setProgress(it.getAnimatedValue() as Float)
    }

    // Sets the sweep to the start of the given checkpoint, e.g. interval 6000 and checkpoint 2
    // gives 12000 ms. When begin is false the animator is stored unstarted, so resume() can start
    // it.
    animator.currentPlayTime = interval * checkpoint
    if (begin) {
      animator.start()
    }
    this.animator = animator
  }

  fun pause() {
    animator?.pause()
  }

  /**
   * A paused animator resumes where it stopped. One that was never started begins from its preset
   * play time.
   */
  fun resume() {
    val animator = animator
    if (animator != null) {
      if (animator.isStarted) {
        animator.resume()
      } else {
        animator.start()
      }
    }
  }
}
