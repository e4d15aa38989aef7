/*
 * Draws two filled paths, the white-section path and a cut-out path in a settable color, scaled to
 * fill the view. The paths are defined in a 140 by 875 space. Whenever the view's size changes, a
 * scale matrix maps them onto the current width and height. onDraw paints the white section first
 * and then the cut-out over it.
 */
package com.evtetec.wdpro.support.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

public class SharpCutOutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {
    private var cutOutPaint: Paint = Paint()

    private var whiteSectionPaint: Paint = Paint().apply { color = Color.WHITE }

    private val appliedScaleMatrix: Matrix = Matrix()

    private var whiteSectionPath: Path = Path()

    private var cutOutBgPath: Path = Path()

    protected override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if ((w != oldw) || (h != oldh)) {
            applyScaleMatrix(w, h)
        }
    }

    protected override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(whiteSectionPath, whiteSectionPaint)
        canvas.drawPath(cutOutBgPath, cutOutPaint)
    }

    /**
     * Only the cut-out paint changes, and invalidate triggers a redraw with the new color.
     */
    public fun setCutOutColor(cutOutColor: Int) {
        cutOutPaint.setColor(cutOutColor)
        invalidate()
    }

    /**
     * This sets the scale matrix of the two paths regarding the width and height of the current view.
     */
    private final fun applyScaleMatrix(viewWidth: Int, viewHeight: Int) {
        // The path space is scaled to the view's size; for example, a 280 by 875 view scales x by
        // 2 and y by 1.
        val pathScaleX = viewWidth.toFloat() / WIDTH_PATH.toFloat()
        val pathScaleY = viewHeight.toFloat() / HEIGHT_PATH.toFloat()
        // The scale applied for the previous size is undone first.
        val matrix: Matrix = Matrix()
        appliedScaleMatrix.invert(matrix)
        matrix.postScale(pathScaleX, pathScaleY)
        whiteSectionPath.transform(matrix)
        cutOutBgPath.transform(matrix)
        appliedScaleMatrix.setScale(pathScaleX, pathScaleY)
    }

    public companion object {
        private const val WIDTH_PATH: Int = 140
        private const val HEIGHT_PATH: Int = 875
    }
}
