/*
 * Draws a circular gauge: a grey background arc, a gradient progress arc over it, eleven labelled
 * ticks, a shadowed white centre disc with the value and an "lx" unit, and a red needle.
 * onSizeChanged sets the centre, radius, arc bounds and rotated gradient that onDraw reads, so
 * drawing depends on a prior size change. Paints are set up once in init; onDraw changes only
 * valuePaint's size and colour.
 */
package com.galdador.xfancd.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.SweepGradient
import android.graphics.Typeface
import android.view.View

import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class DashboardView @JvmOverloads constructor(context: Context) : View(context, null, 0) {

    private var centerX = 0f
    private var centerY = 0f
    private var radius = 0f
    private var maxValue = 1000
    private var gradientColors = intArrayOf(
        Color.parseColor("#69F0AE"),
        Color.parseColor("#DCE775"),
        Color.parseColor("#FFB74D")
    )

    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val tickLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val centerShadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val valuePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val needlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val needlePath = Path()

    private val arcRect = RectF()
    /**
     * Canvas angles run clockwise from 3 o'clock, so the arc spans 150 to 390 (30) degrees and
     * leaves a 120-degree gap at the bottom.
     */
    private val startAngle = 150f
    private val sweepAngle = 240f

    init {
        val arcColor = Color.parseColor("#E0E0E0")
        val valueColor = Color.parseColor("#F44336") // Red needle
        val textColor = Color.parseColor("#9E9E9E")

        arcPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = dp(12f)
            color = arcColor
            strokeCap = Paint.Cap.ROUND
        }
        progressPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = dp(12f)
            strokeCap = Paint.Cap.ROUND
        }
        tickPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = dp(1.5f)
            color = textColor
        }
        tickLabelPaint.apply {
            textSize = dp(10f)
            color = textColor
            textAlign = Paint.Align.CENTER
        }
        centerShadowPaint.apply {
            color = Color.WHITE
            setShadowLayer(dp(4f), 0f, 2f, Color.LTGRAY)
        }
        // Puts the whole view on a software layer so the shadow under the centre circle is drawn.
        setLayerType(LAYER_TYPE_SOFTWARE, centerShadowPaint)

        valuePaint.apply {
            textAlign = Paint.Align.CENTER
            typeface = Typeface.DEFAULT_BOLD
        }
        needlePaint.apply {
            style = Paint.Style.FILL
            color = valueColor
        }
    }

    private fun dp(value: Float): Float = value * resources.displayMetrics.density

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        centerX = w / 2f
        centerY = h / 2f
        // The 15dp inset keeps the 12dp round-capped stroke inside the view. For example, 300x400
        // px at density 2 gives radius 150 - 30 = 120 px.
        radius = ((min(w, h) / 2f) - dp(15f))

        arcRect.set(
            centerX - radius, centerY - radius,
            centerX + radius, centerY + radius
        )

        val gradient = SweepGradient(centerX, centerY, gradientColors, floatArrayOf(0f, 0.6f, 1f))
        val matrix = Matrix().apply {
            // SweepGradient starts at 3 o'clock, and rotating it by startAngle makes its first
            // colour begin at the arc start. The 240-degree arc then covers gradient positions 0
            // to about 0.67, so the last colour is only partly reached.
            setRotate(startAngle, centerX, centerY)
        }
        gradient.setLocalMatrix(matrix)
        progressPaint.shader = gradient
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val value = 0f
        // With maxValue 1000, value 500 gives ratio 0.5 and currentAngle 120. coerceIn keeps
        // out-of-range values on the arc.
        val progressRatio = value / maxValue.toFloat()
        val currentAngle = sweepAngle * progressRatio.coerceIn(0f, 1f)

        canvas.drawArc(arcRect, startAngle, sweepAngle, false, arcPaint)
        canvas.drawArc(arcRect, startAngle, currentAngle, false, progressPaint)

        val numCount = 10
        // Gives 24 degrees and 100 units per step. Integer division drops any remainder of
        // maxValue.
        val step = sweepAngle / numCount
        val valueStep = maxValue / numCount

        // The inclusive range draws eleven ticks, covering both arc ends, labelled 0 to 1000.
        for (i in 0..numCount) {
            val angle = startAngle + step * i
            val rad = Math.toRadians(angle.toDouble())
            val tickOuterRadius = radius - dp(20f)
            val tickInnerRadius = tickOuterRadius - dp(5f)

            val startX = centerX + tickOuterRadius * cos(rad).toFloat()
            val startY = centerY + tickOuterRadius * sin(rad).toFloat()
            val stopX = centerX + tickInnerRadius * cos(rad).toFloat()
            val stopY = centerY + tickInnerRadius * sin(rad).toFloat()
            canvas.drawLine(startX, startY, stopX, stopY, tickPaint)

            val labelVal = (valueStep * i).toString()
            val labelR = tickOuterRadius - dp(15f)
            val labelX = centerX + labelR * cos(rad).toFloat()
            val labelY = centerY + labelR * sin(rad).toFloat()
            // drawText takes y as the baseline, so the 4dp shift roughly centres the label on its
            // point.
            canvas.drawText(labelVal, labelX, labelY + dp(4f), tickLabelPaint)
        }

        val centerRadius = radius * 0.45f

        canvas.drawCircle(centerX, centerY, centerRadius, centerShadowPaint)

        // valuePaint serves both texts, so its size and colour are set before each one.
        valuePaint.textSize = dp(36f)
        valuePaint.color = Color.BLACK
        canvas.drawText(value.toInt().toString(), centerX, centerY + dp(5f), valuePaint)

        valuePaint.textSize = dp(14f)
        valuePaint.color = Color.GRAY
        canvas.drawText("lx", centerX, centerY + dp(25f), valuePaint)

        // Matches the end of the progress arc. Value 0 gives 150 degrees and value 1000 gives 390.
        val needleAngle = startAngle + sweepAngle * progressRatio.coerceIn(0f, 1f)

        canvas.save()
        // The path is built pointing up, at -90 degrees, so rotating by needleAngle + 90 aims it
        // at needleAngle. save and restore confine this rotation to the needle.
        canvas.rotate(needleAngle + 90, centerX, centerY)

        needlePath.apply {
            reset()
            // The tip sits 10dp inside the disc edge, and the base is 8dp wide across the centre.
            moveTo(centerX, centerY - centerRadius + dp(10f))
            lineTo(centerX + dp(4f), centerY + dp(0f))
            lineTo(centerX - dp(4f), centerY + dp(0f))
            close()
        }
        canvas.drawPath(needlePath, needlePaint)

        canvas.drawCircle(centerX, centerY, dp(4f), needlePaint)

        canvas.restore()
    }
}
