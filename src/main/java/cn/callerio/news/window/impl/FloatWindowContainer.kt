/*
 * Hosts draggable floating child views, each positioned by an offset from either the left or the
 * right edge, and snaps them to a side edge and a free vertical slot. A touch goes through
 * selectTarget, which picks the topmost child under the finger. onTouchEvent then moves that child
 * by rewriting its LayoutParams.position, and on release animates it to the slot computed by
 * measureTargetPosition. That slot avoids other children on the same side and any registered
 * obstacle views. onLayout re-sorts the children's z-order and recomputes every slot whenever the
 * size changes, a view is added or notifyLayoutChange runs.
 */
package cn.callerio.news.window.impl

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.view.children
import cn.callerio.news.basic.ext.isVisibleWithParent
import cn.callerio.news.basic.utils.dp2px
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.ui.reward.PointEvaluator
import java.util.LinkedList
import kotlin.math.abs
import kotlin.math.min

class FloatWindowContainer @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {


    companion object {

        private const val TAG = "FloatWindowContainer"
    }

    private val touchSlop: Int

    init {
        clipToPadding = false
        clipChildren = false
        // A third of the system slop makes a drag start sooner and narrows how far a finger may
        // move while still counting as a tap.
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop / 3
    }

    /**
     * Views elsewhere in the window whose vertical extent children should avoid; they are compared
     * by window coordinates, so they need not be children of this container.
     */
    private val obstaclesView = hashSetOf<View>()

    fun addObstaclesView(view: View) {
        obstaclesView.add(view)
    }

    fun removeObstaclesView(view: View) {
        obstaclesView.remove(view)
    }

    /**
     * Returns null when the child is missing or has foreign params. Each frame copies the animated
     * point into the child's existing Position and reassigns its params so a new layout pass runs;
     * the cast assumes PointEvaluator yields Position values.
     */
    fun measureTargetPositionAnimator(childView: View?): Animator? {
        val positions = measureTargetPosition(childView) ?: return null
        return ValueAnimator.ofObject(PointEvaluator(), positions.first, positions.second).apply {
            interpolator = DecelerateInterpolator()
            duration = 200
            addUpdateListener {
                val position = it.animatedValue as Position
                childView?.run {
                    (this.layoutParams as LayoutParams).run {
                        this.position.x = position.x
                        this.position.y = position.y
                    }
                    this.layoutParams = this.layoutParams
                }
            }
        }
    }

    private var forceRelayout = false

    /**
     * Forces the next onLayout to redo z-order sorting and snap every child, even when the bounds
     * did not change.
     */
    fun notifyLayoutChange() {
        forceRelayout = true
        requestLayout()
    }

    private val onTouchOutsideListener = mutableSetOf<Runnable>()
    fun addOnTouchOutsideListener(runnable: Runnable?) {
        runnable ?: return
        onTouchOutsideListener.add(runnable)
    }

    fun removeOnTouchOutsideListener(runnable: Runnable?) {
        onTouchOutsideListener.remove(runnable)
    }

    /**
     * A false result means neither a child nor this container consumed the event, which is treated
     * as a touch outside every floating view.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val dispatchTouchEvent = super.dispatchTouchEvent(ev)
        if (!dispatchTouchEvent) {
            // Iterates over a copy so a listener may remove itself while being run.
            onTouchOutsideListener.toList().forEach {
                it.run()
            }
        }
        return dispatchTouchEvent
    }

    private var lastX = 0
    private var lastY = 0
    private var startX = 0
    private var startY = 0

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = x
                startY = y
            }
            MotionEvent.ACTION_MOVE -> {
                // The hit test uses the DOWN point, not the current one, so the child under the
                // original touch is dragged. Interception happens only if such a child exists,
                // which lets taps still reach the children.
                if (abs(x - startX) >= touchSlop || abs(y - startY) >= touchSlop) {
                    lastX = x
                    lastY = y
                    selectTarget(startX, startY)
                    return targetChildView != null
                }
            }
        }

        return super.onInterceptTouchEvent(event)
    }

    // 另外拦截点击事件
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                startX = x
                startY = y
                lastX = x
                lastY = y
                selectTarget(x, y)
            }
            // A release within the slop counts as a tap and is forwarded as a click. The snap
            // animation runs either way, and the target is cleared so later events no longer move
            // it.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                if (abs(x - startX) <= touchSlop && abs(y - startY) <= touchSlop) {
                    targetChildView?.performClick()
                }
                measureTargetPositionAnimator(targetChildView)?.start()
                targetChildView = null
            }
            MotionEvent.ACTION_MOVE -> {
                targetChildView?.run {
                    (this.layoutParams as LayoutParams).run {
                        // For a right-aligned child, x is measured from the right edge, so moving
                        // the finger right must shrink it.
                        if (position.alignLeft) {
                            position.x += x - lastX
                        } else {
                            position.x -= x - lastX
                        }
                        position.y += y - lastY
                    }
                    this.layoutParams = this.layoutParams
                }
                lastX = x
                lastY = y
            }
        }
        // Returning true while a child is held keeps the move and up events coming to this
        // container.
        return targetChildView != null
    }

    // 拖拽目标
    private var targetChildView: View? = null

    private val tempRect = Rect()

    /**
     * Scans from the last child down because later children draw on top. For right-aligned
     * children the left edge is rebuilt as width - x - childWidth. If nothing is hit, the previous
     * target is left untouched.
     */
    private fun selectTarget(touchX: Int, touchY: Int) {
        for (index in childCount - 1 downTo 0) {
            val childView = getChildAt(index)
            val layoutParams = childView.layoutParams as LayoutParams
            val x = if (layoutParams.position.alignLeft) {
                layoutParams.position.x
            } else {
                width - layoutParams.position.x - childView.width
            }
            val y = layoutParams.position.y
            tempRect.set(x, y, x + childView.width, y + childView.height)
            if (tempRect.contains(touchX, touchY)) {
                targetChildView = childView
                return
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Children get the container's own specs; the container keeps its default size from super.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val forceLayoutChildren = changed || forceRelayout
        if (forceLayoutChildren) {
            YouthLogger.d(TAG, "需要重新计算摆放位置  $changed $forceLayoutChildren")
            forceRelayout = false
        }
        if (forceLayoutChildren) {
            // Sorting ascending and bringing each child to the front in turn leaves the highest
            // hierarchicalSort as the last child, drawn on top and hit first by selectTarget.
            children.sortedBy {
                (it.layoutParams as LayoutParams).hierarchicalSort
            }.forEach {
                bringChildToFront(it)
            }
        }
        children.forEach {
            val layoutParams = it.layoutParams as LayoutParams
            val position = layoutParams.position
            val measuredWidth = it.measuredWidth
            // Flips a child to the other side when its centre passes the middle of the container,
            // and re-expresses x as the distance from the new edge, so the child does not move in
            // this step.
            if (position.alignLeft && position.x + l + measuredWidth / 2 > r / 2) {
                position.alignLeft = false
                position.x = r - position.x - measuredWidth
            } else if (r - position.x - measuredWidth / 2 <= r / 2) {
                //在左边一侧摆放
                position.alignLeft = true
                position.x = r - position.x - measuredWidth
            }
        }
        if (forceLayoutChildren) {
            children.forEach {
                val layoutParams = it.layoutParams as LayoutParams
                // Snaps each child straight to its target slot without animation.
                layoutParams.position = measureTargetPosition(it)?.second ?: return@forEach
            }
        }
        // GONE children keep their params but are not laid out.
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            if (childView.visibility != GONE) {
                val position = (childView.layoutParams as LayoutParams).position
                if (position.alignLeft) {
                    childView.layout(
                            position.x + l,
                            position.y,
                            childView.measuredWidth + position.x + l,
                            childView.measuredHeight + position.y
                    )
                } else {
                    childView.layout(
                            r - position.x - childView.measuredWidth,
                            position.y,
                            r - position.x,
                            childView.measuredHeight + position.y
                    )
                }
            }
        }
    }

    /**
     * x is the offset from the left edge when alignLeft is true and from the right edge otherwise;
     * y is always measured from the top.
     */
    class Position(x: Int, y: Int, var alignLeft: Boolean) : Point(x, y) {

        override fun toString(): String {
            return "Position($x,$y,$alignLeft)"
        }
    }

    /**
     * 计算视图避开障碍物后的目标位置, 返回(当前位置, 目标位置)
     */
    private fun measureTargetPosition(childView: View?): Pair<Position, Position>? {
        childView ?: return null
        val layoutParams = childView.layoutParams as? LayoutParams ?: return null
        var givePosition: Position
        // The side insets come from padding but are at least 5dp. Because x counts from the chosen
        // edge, the same inset becomes the snapped x on either side.
        val leftAlign = paddingLeft.coerceAtLeast(5.dp2px)
        val rightAlign = paddingRight.coerceAtLeast(5.dp2px)
        val safeArea = Rect(
                leftAlign,
                paddingTop,
                measuredWidth - rightAlign,
                measuredHeight - paddingBottom
        )
        val measuredWidth = childView.measuredWidth
        val measuredHeight = childView.measuredHeight
        // Applies the one-time initial placement before anything reads the position.
        layoutParams.tryRelocation(measuredWidth, measuredHeight, safeArea)
        // Ignored children keep their position and are left out of other children's collision
        // checks.
        if (layoutParams.ignoreLocation) {
            val position = layoutParams.position
            YouthLogger.d(TAG, "忽略视图,不参与冲突检测(${position},${position}) ${childView}")
            return position to position
        }
        givePosition = layoutParams.position
        var giveY = givePosition.y
        val giveX = if (givePosition.alignLeft) {
            leftAlign
        } else {
            rightAlign
        }
        val rect = Rect()
        if (givePosition.alignLeft) {
            rect.set(
                    givePosition.x,
                    givePosition.y,
                    givePosition.x + measuredWidth,
                    givePosition.y + measuredHeight
            )
        } else {
            rect.set(
                    safeArea.right - givePosition.x - measuredWidth,
                    givePosition.y,
                    safeArea.right - givePosition.x,
                    givePosition.y + measuredHeight
            )
        }
        // A positive height is needed because each row of the safe area becomes one entry of a
        // BooleanArray.
        if (safeArea.bottom > safeArea.top) {
            val touchChildViews = LinkedList<Pair<Int, Int>>()
            children.forEach {
                if (it != childView && it.visibility != GONE && it.measuredWidth != 0 && it.measuredHeight != 0) {
                    val layoutParams = it.layoutParams as LayoutParams
                    // Only visible, measured children on the same side act as blocking vertical
                    // intervals, stored as [top, bottom) pairs.
                    if (!layoutParams.ignoreLocation && givePosition.alignLeft == layoutParams.position.alignLeft)
                        touchChildViews.add(
                                Pair(layoutParams.position.y, layoutParams.position.y + it.measuredHeight)
                        )
                }
            }
            //所有障碍物
            val windowLoc = intArrayOf(0, 0)
            this.getLocationInWindow(windowLoc)
            obstaclesView.filter {
                it.isVisibleWithParent()
            }.forEach {
                if (it == this) {
                    //容器不应该放入障碍物视图
                    return@forEach
                }
                val loc = intArrayOf(0, 0)
                it.getLocationInWindow(loc)
                //是否在同一侧
                if ((rect.left > (safeArea.width() - rect.width()) / 2) == (loc[0] + it.measuredWidth / 2 > (safeArea.width() - rect.width()) / 2)) {
                    // Converts the obstacle's window Y into this container's coordinates by
                    // subtracting the container's own window Y.
                    touchChildViews.add(
                            Pair(
                                    loc[1] - windowLoc[1],
                                    loc[1] + it.measuredHeight - windowLoc[1]
                            )
                    )
                }
            }
            // 目标区域与障碍物在Y轴上是否重叠
            val findChildViewY = touchChildViews.firstOrNull { obY ->
                if (rect.top > obY.first || rect.bottom < obY.second) {
                    val range = IntRange(obY.first, obY.second)
                    rect.top in range || rect.bottom in range
                } else {
                    true
                }
            }

            if (findChildViewY == null) {
                YouthLogger.d(TAG, "无障碍冲突,直接返回(${touchChildViews}) ${targetChildView}")
            } else {
                // Marks each safe-area row free if no interval covers it.
                val possibleRects = BooleanArray(safeArea.bottom - safeArea.top) { index ->
                    val top1 = index + safeArea.top
                    // 该行是否未被任何障碍物占用
                    touchChildViews.firstOrNull { obY ->
                        obY.first <= top1 && top1 < obY.second
                    } == null
                }
                var start = safeArea.top

                val possibleIndex = LinkedHashMap<Int, Int>()
                // Groups runs of free rows into gaps keyed by their first row, with the value
                // being the gap's height. A blocked row at index i starts the next key at i +
                // paddingTop + 1, which equals safeArea.top + i + 1.
                possibleRects.forEachIndexed { index, possible ->
                    //求取可用的缝隙空间的长度
                    if (possible) {
                        val value = possibleIndex[start] ?: 0
                        possibleIndex[start] = value + 1
                    } else {
                        start = index + paddingTop + 1
                    }
                }

                if (possibleIndex.isEmpty()) {
                    //找不到可用区域
                    YouthLogger.d(
                            TAG,
                            "无可用区域,直接返回(${possibleIndex}) ${targetChildView}"
                    )
                } else {
                    var indexMax = -1
                    var indexISTop = 0
                    var minDis = Int.MAX_VALUE
                    // Among gaps tall enough for the child, this picks the one whose top or bottom
                    // edge is nearest the child's centre. On a tie the earlier gap wins. Example:
                    // safe area 0..1000, child height 100 at y 450, obstacle [400,600). The gaps
                    // are {0:400, 600:400} and the centre is 500. Gap 0 scores min(500,100)=100
                    // and gap 600 scores min(100,500)=100, so gap 0 is kept. Its bottom is nearer,
                    // so y becomes 0+400-100=300.
                    possibleIndex.toList().forEachIndexed { index, pair ->
                        if (rect.height() <= pair.second) {
                            val dis = (rect.height() / 2 + giveY)
                            val disTop = abs(dis - pair.first)
                            val disBottom = abs(pair.first + pair.second - dis)
                            min(disTop, disBottom).let { i ->
                                if (i < minDis) {
                                    indexISTop = if (disTop < disBottom) {
                                        1
                                    } else {
                                        2
                                    }
                                    minDis = i
                                    indexMax = index
                                }
                            }
                        }
                    }

                    // indexMax stays -1 when no gap is tall enough, so getOrNull returns null and
                    // y stays unchanged.
                    val maxHeightSelect = possibleIndex.toList().getOrNull(indexMax)

                    if (maxHeightSelect == null) {
                        YouthLogger.d(
                                TAG,
                                "没有检测到Y轴冲突($giveY) ${targetChildView}"
                        )
                    } else if (indexISTop == 1) {
                        giveY = maxHeightSelect.first
                        YouthLogger.d(
                                TAG,
                                "检测到Y轴冲突,上贴边(${giveY}) ${targetChildView}"
                        )
                    } else {
                        YouthLogger.d(
                                TAG,
                                "检测到Y轴冲突,下贴边(${giveY}) ${targetChildView}"
                        )
                        giveY = maxHeightSelect.first + maxHeightSelect.second - rect.height()
                    }
                }
            }

        } else {
            YouthLogger.d(TAG, "安全区域出错(${safeArea}) ${targetChildView}")
        }
        // Keeps the child inside the safe area; if the child is taller than the area, the upper
        // bound is applied last and wins.
        giveY = giveY.coerceAtLeast(safeArea.top)
                .coerceAtMost(safeArea.bottom - rect.height())
        val position = Position(
                giveX,
                giveY,
                givePosition.alignLeft
        )
        YouthLogger.d(TAG, "查找到位置(${givePosition},${position}) ${childView}")
        // The first value is the live params object, not a copy.
        return givePosition to position
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // Marks a newly added child for initial placement and z-order sorting on the next layout.
        forceRelayout = true
        super.addView(child, index, params)
    }

    open class LayoutParams : ViewGroup.LayoutParams {

        constructor(width: Int, height: Int) : super(width, height)

        constructor(params: ViewGroup.LayoutParams?) : super(params)

        constructor(width: Int, height: Int, relocationRunnable: RelocationRunnable) : super(width, height) {
            this.relocationRunnable = relocationRunnable
        }

        var ignoreLocation = false

        // 首次计算位置时决定初始摆放位置, 只执行一次
        private var relocationRunnable: RelocationRunnable? = RelocationRunnable { width,
                                                                                   height, safeArea ->
            Position(
                    0,
                    safeArea.bottom - height - 80.dp2px,
                    false
            )
        }

        /**
         * Runs the relocation callback at most once, because it is nulled afterwards. The default
         * puts the child on the right edge, 80dp above the safe-area bottom. The three-argument
         * constructor replaces that default.
         */
        fun tryRelocation(width: Int, height: Int, safeArea: Rect) {
            relocationRunnable?.also {
                position = it.onRelocationRunnable(width, height, safeArea)
            }
            relocationRunnable = null
        }

        var position = Position(0, 0, true)

        /**
         * Only read during forced layouts, where higher values end up drawn above lower ones.
         */
        var hierarchicalSort = 0
    }

    fun interface RelocationRunnable {

        fun onRelocationRunnable(width: Int, height: Int, safeArea: Rect): Position
    }

    /**
     * Only this class's params are accepted. Others go through generateLayoutParams, which keeps
     * only their width and height and gives a default left-aligned (0,0) position.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean {
        return p is LayoutParams
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(p: ViewGroup.LayoutParams?): ViewGroup.LayoutParams {
        return LayoutParams(p)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
    }
}
