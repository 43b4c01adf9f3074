/*
 * An image view whose drawable the user can pan with fingerCount fingers, pinch to scale and turn
 * with one finger. Every gesture posts its change onto one shared Matrix, then reassigns it to
 * imageMatrix, so the two stay equal. init creates the scale detector and a one-shot layout
 * listener that centers the image. onTouchEvent drops touches outside the drawable's mapped
 * bounds, feeds the detector, then pans or rotates by action. onDraw can overlay an axis-aligned
 * red cross.
 */
package cn.bmob.tools.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.blankj.utilcode.util.LogUtils

import java.lang.ref.WeakReference

import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.atan2
import kotlin.math.min
import kotlin.math.sqrt

class LuoPanView : AppCompatImageView,
    ScaleGestureDetector.OnScaleGestureListener {

    constructor(context: Context?, attributeSet: AttributeSet? = null, defStyleAttr: Int) : super(context!!, attributeSet, defStyleAttr) {
        init(context!!)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(context)
    }

    constructor(context: Context?) : super(context!!) {
        init(context!!)
    }

    // 当前触摸序列中是否执行单指旋转
    private var rotationActive = true

    // 是否允许单指旋转
    var canRotate = true

    /**
     * Last position of pointer 0. It is the base for pan deltas and also the pivot of pinch
     * scaling.
     */
    private var lastX = 0F
    private var lastY = 0F
    /**
     * ACTION_MOVE pans only when exactly this many pointers are down.
     */
    var fingerCount = 2
    /**
     * Previous single-finger position, used by rotateToPointer to measure the angle turned since
     * the last move.
     */
    private var lastPoint = PointF()
    private var rotationAngle = 0F
    private var parentHeight = 0F
    private var parentWidth = 0F
    lateinit var lis: ViewTreeObserver.OnGlobalLayoutListener
    /**
     * Read by onDraw; setShowTenLine invalidates so the change shows at once.
     */
    var canTenLine = false

    fun setShowTenLine(show: Boolean) {
        canTenLine = show
        invalidate()
    }

    private var matrix: Matrix? = null
    private var paint: Paint? = null
    /**
     * Drawable's intrinsic bounds mapped through the matrix into view coordinates, and an empty
     * rect without a drawable. Under rotation this is the axis-aligned bounding box, so a 100x100
     * image at 45° gives about 141x141.
     */
    private val matrixRectF: RectF
        get() {
            val rectF = RectF()
            val drawable = drawable
            if (drawable != null) {
                rectF.set(
                    0f, 0f, drawable.intrinsicWidth.toFloat(),
                    drawable.intrinsicHeight.toFloat()
                )
                Matrix(matrix).mapRect(rectF)
            }
            return rectF
        }

    /**
     * Copies the matrix and undoes its rotation about the mapped center. It then maps a square
     * with side min(width, height) from the drawable's origin, so a 300x200 drawable yields its
     * top-left 200x200 square. Without a drawable it returns all -1.
     */
    private val revertMatrixRectF: RectF
        get() {
            val rectF = RectF()
            val drawable = drawable ?: run {
                LogUtils.e("Drawable is null in getMatrixRectF1 method.")
                rectF.set(-1F,-1F,-1F,-1F)
                return rectF
            }
            var curMatrix = Matrix(matrix)
            val degree: Float = rotationDegreeFromMatrix
            val matrixRectf = matrixRectF
            curMatrix.postRotate(-degree, matrixRectf.centerX(), matrixRectf.centerY())
            val min = min(drawable.intrinsicWidth, drawable.intrinsicHeight)
            curMatrix.mapRect(rectF, RectF(0F, 0F, min.toFloat(), min.toFloat()))
            return rectF
        }

    // 获取旋转角度
    val rotationDegreeFromMatrix: Float
        get() {
            // Uniform scale cancels in atan2(MSKEW_Y, MSCALE_X). With scale 2 and 30° the values
            // are 1.732 and 1, giving 30°. It reads imageMatrix, which every change keeps equal to
            // matrix.
            val values = FloatArray(9)
            imageMatrix.getValues(values)
            val scaleX = values[0]
            val skewY = values[3]
            return Math.toDegrees(atan2(skewY.toDouble(), scaleX.toDouble())).toFloat()
        }

    /**
     * Equals the scale only while unrotated; at 90° MSCALE_X is 0. It is only logged.
     */
    private val preScale: Float
        get() {
            val values = FloatArray(9)
            matrix!!.getValues(values)
            return abs(values[0])
        }

    private var gestureDetector: android.view.ScaleGestureDetector? = null

    /**
     * Returns before doing anything when no drawable is set. onTouchEvent calls it again while
     * gestureDetector is still null.
     */
    fun init(context: Context) {
        drawable ?: return
        this.scaleType = ImageView.ScaleType.MATRIX
        gestureDetector = WeakReference(context).get()?.let { ctx ->
            WeakReference(this).get()?.let { ScaleGestureDetector(ctx, it) }
        }
        matrix = Matrix()
        // Reads the parent's size once after layout, centers the image, then removes itself so
        // later layouts don't reset the user's transform.
        lis = ViewTreeObserver.OnGlobalLayoutListener {
            (parent as ViewGroup).let {
                parentHeight = it.height.toFloat()
            }
            (parent as ViewGroup).let {
                parentWidth = it.width.toFloat()
            }
            centerImage()
            viewTreeObserver.removeOnGlobalLayoutListener(lis)
        }
        viewTreeObserver.addOnGlobalLayoutListener(lis)

        paint = Paint()
        paint!!.color = Color.RED
        paint!!.strokeWidth = 5F
        paint!!.style = Paint.Style.STROKE
    }

    // 首次布局完成后移动图片到父布局中心位置并缩放
    fun centerImage() {
        // Starts from a fresh matrix, discarding any transform. The drawable's center goes to the
        // parent's center, then it is scaled about that point to the parent's width. Example:
        // parent 1080x1920 and drawable 540x540 give translate (270, 690), then scale 2 about
        // (540, 960).
        matrix = Matrix()
        val px = parentWidth / 2
        val py = parentHeight / 2
        matrix!!.postTranslate(px - drawable.intrinsicWidth / 2, py - drawable.intrinsicHeight / 2)
        setImageMatrix(matrix)

        // 缩放效果 宽/width 有的点位可能超出
        val scale = parentWidth / drawable.intrinsicWidth
        matrix!!.postScale(scale, scale, parentWidth / 2, parentHeight / 2)
        imageMatrix = matrix

        LogUtils.d("px: ${parentWidth / 2} ,py: ${parentHeight / 2}")
    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        drawable ?: return true
        // Scales about lastX/lastY, pointer 0's recorded position, not the detector's focus point.
        val scaleFactor: Float = detector.scaleFactor
        LogUtils.d("scaleFactor = $scaleFactor")
        LogUtils.d("preScale = $preScale")

        // 等比缩放矩阵
        matrix!!.postScale(scaleFactor, scaleFactor, lastX, lastY)
        // 设置矩阵
        imageMatrix = matrix

        // Returning true makes the detector measure the next scaleFactor from this event, so each
        // post is incremental.
        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {}

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector ?: init(context)
        val pointerCount = event.pointerCount

        var eventX = event.getX(0) + 0
        var eventY: Float = event.getY(0) + 0

        // Hit test uses pointer 0 against the bounding box. A false return on ACTION_DOWN means
        // the view gets no more events for that gesture, and later false returns skip the
        // detector.
        val matrixRect = matrixRectF
        if (eventX < matrixRect.left || eventX > matrixRect.right || eventY < matrixRect.top || eventY > matrixRect.bottom) {
            return false
        }

        gestureDetector!!.onTouchEvent(event)

        // event.action keeps the pointer-index bits, so the POINTER constants match only pointers
        // with index 0 or 1.
        when (event.action) {
            MotionEvent.ACTION_POINTER_1_UP, MotionEvent.ACTION_POINTER_2_UP -> {
                // Lifting either finger stops single-finger rotation until the next
                // ACTION_DOWN, so the remaining finger does not make the image jump.
                rotationActive = false
            }
            // Re-anchors at pointer 0 when the second finger lands, so the pan's first delta does
            // not jump.
            MotionEvent.ACTION_POINTER_2_DOWN -> {
                lastX = eventX
                lastY = eventY
            }
            MotionEvent.ACTION_MOVE -> {

                // 多指平移
                if (event!!.pointerCount == fingerCount) {
                    // The delta follows pointer 0 only; the other fingers' positions are not used.
                    val dx = eventX - lastX
                    val dy = eventY - lastY

                    // 移动坐标矩阵
                    matrix!!.postTranslate(dx, dy)
                    // 设置矩阵
                    imageMatrix = matrix
                    lastX = eventX
                    lastY = eventY
                }

                // 单指旋转
                if (event!!.pointerCount == 1 && rotationActive) {
                    rotateToPointer(event)
                }
            }
            MotionEvent.ACTION_DOWN -> {
                lastX = eventX
                lastY = eventY
                if (pointerCount == 1) {
                    // Seeds the rotation reference so the first move measures from the touch-down
                    // point.
                    lastPoint.set(event.getX(0), event.getY(0))
                }

                // 点下时，如果不能旋转的话这里设置为false,后面move 事件判断rotationActive为false时就不执行旋转方法了
                rotationActive = canRotate
            }
        }

        return true
    }

    /**
     * Draws a plus sign with arms of length len. It changes the shared paint's color, which
     * onDraw's lines then also use.
     */
    fun drawCross(canvas: Canvas, x: Float, y: Float, len: Float, color: Int) {
        paint!!.color = color
        canvas.drawLine(x - len, y, x + len, y, paint!!)
        canvas.drawLine(x, y + len, x, y - len, paint!!)
    }

    /**
     * Uses the law of cosines for the angle between center→v1 and center→v2. The sign comes from
     * their 2D cross product. Example: center (0,0), v1 (1,0), v2 (0,1) give cross 1, cos 0, so
     * +90°. Positive is clockwise on screen with y pointing down, matching postRotate.
     */
    fun computeAngle(v1: PointF?, v2: PointF, center: PointF): Float {
        if (v1 == null) return 0f
        val x1 = v1!!.x - center.x
        val y1 = v1!!.y - center.y
        val x2 = v2.x - center.x
        val y2 = v2.y - center.y
        val M = x1 * x1 + y1 * y1
        val N = x2 * x2 + y2 * y2
        val flag = (v1!!.x - center.x) * (v2.y - center.y) - (v1!!.y - center.y) * (v2.x - center.x) > 0
        var cosA = (M + N - ((v2.x - v1!!.x) * (v2.x - v1!!.x) + (v2.y - v1!!.y) * (v2.y - v1!!.y))) / (2 * sqrt(
            M.toDouble()
        ) * sqrt(
            N.toDouble()
        ))
        // Clamps cosA to the domain of acos
        if (cosA > 1) cosA = 1.0
        if (cosA < -1) cosA = -1.0
        return if (flag) {
            Math.toDegrees(acos(cosA)).toFloat()
        } else -Math.toDegrees(acos(cosA)).toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Skips the cross so only the image is drawn.
        if (!canTenLine) return

        // The rect has its rotation removed, so the cross stays horizontal and vertical however
        // the image is turned.
        val rectf = revertMatrixRectF

        // 水平线 (left,centerY()) --- (right,centerY())
        canvas.drawLine(rectf.left, rectf.centerY(), rectf.right, rectf.centerY(), paint!!)

        // 竖直线 (centerX(),top) --- (centerX(),bottom)
        canvas.drawLine(rectf.centerX(), rectf.top, rectf.centerX(), rectf.bottom, paint!!)

    }

    fun rotateToPointer(event: MotionEvent) {
        val rectContainer = matrixRectF

        val p1 = PointF()
        p1.set(event.getX(0), event.getY(0))
        val p2 = PointF()
        p2.set(rectContainer.centerX(), rectContainer.centerY())

        // Rotates about the mapped rect's center by the angle swept since the previous move;
        // lastPoint is then advanced.
        rotationAngle = computeAngle(lastPoint, p1, p2)
        val pivotX = p2.x
        val pivotY = p2.y
        matrix!!.postRotate(rotationAngle, pivotX, pivotY)
        imageMatrix = matrix

        lastPoint.set(p1)
    }

    /**
     * Turns to the absolute orientation -degree by the shortest way. For degree 30 and current 10,
     * the delta is -40, and (-40+540)%360-180 stays -40. For degree -170 and current -170, 340
     * wraps to -20.
     */
    fun rotateToAngle(degree: Float) {
        var angle = -degree
        angle -= rotationDegreeFromMatrix
        angle = (angle + 540) % 360 - 180

        applyRotation(angle)
    }

    fun applyRotation(degrees: Float): Boolean {
        // Deltas under 0.3° are ignored and report false.
        if (abs(degrees) < 0.3) return false
        val rectContainer = matrixRectF
        val pivotX = rectContainer.centerX()
        val pivotY = rectContainer.centerY()

        rotationAngle = degrees
        matrix!!.postRotate(degrees, pivotX, pivotY)
        imageMatrix = matrix
        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops the drawable and detector; onTouchEvent recreates the detector only after a
        // drawable is set again.
        this.setImageDrawable(null)
        gestureDetector = null
    }
}
