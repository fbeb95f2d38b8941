/*
 * Grid view that lets the user long-press a cell and drag it to a new slot. A snapshot of the cell
 * is drawn over the grid at the finger, scaled up when picked and eased back into the target cell
 * on release. Touch events from both the intercept and touch paths feed viewDrag and viewDrop,
 * which move the shared mStatus through NONE, DRAG, MOVE, DROP and back to NONE. When the finger
 * crosses another cell, the cells in between slide one slot with translate animations. Only after
 * the last animation ends are the adapter's items swapped step by step and the grid refreshed. The
 * adapter must be a DragAdapter, which is told of filtered positions and status changes; filtered
 * positions cannot be dragged, cannot be drop targets and never reach the item click listener.
 */
package cn.callerio.news.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;

import cn.callerio.news.R;
import cn.callerio.news.view.adapter.MyBaseAdapter;

import java.util.ArrayList;

public class DragGridView extends GridView implements AdapterView.OnItemLongClickListener {

    /**
     * 拖动视图缩放索引
     */
    private static final int INDEX_SCALE = 0;
    /**
     * 放下动画索引
     */
    private static final int INDEX_DROP = 1;
    /**
     * Adapter position of the cell being dragged; viewDrag only acts when it is not -1, and it is
     * moved to the target position after each completed swap.
     */
    public int mDragPosition;
    /**
     * 拖动选择器的矩形
     */
    private Rect mSelectRect;
    // 视图位图
    private Bitmap mDragBitmap;
    private Paint mPaint;
    /**
     * Positions excluded from dragging, from being swapped into and from item clicks; entries are
     * only appended, so duplicates may accumulate.
     */
    private final ArrayList<Integer> mFilterPositions;

    private DragAdapter mAdapter;

    private OnDragListener mDragListener;
    /**
     * 拖动的时候缩放比列
     */
    private float mDragScale;
    /**
     * 分割线颜色
     */
    private int mDivideColor;
    /**
     * Animation progress from 0 to 1, one slot per animation: INDEX_SCALE drives the grow when a
     * cell is picked up, INDEX_DROP the shrink and slide on release; dispatchDraw reads both.
     */
    private float[] mFractions;
    /**
     * 水平间距
     */
    private int mHorizontalSpacing;
    /**
     * 垂直间距
     */
    private int mVerticalSpacing;
    /**
     * 行列数量
     */
    private int mSpanCount;

    /**
     * Initial drag switch from the styled attributes, applied once an adapter is set.
     */
    private boolean mDrawEnalble;

    /**
     * 正常状态
     */
    public final static int STATUS_NONE = 0;
    /**
     * 拖放状态
     */
    public final static int STATUS_DRAG = 1;
    /**
     * 移动状态
     */
    public final static int STATUS_MOVE = 2;
    /**
     * 放下状态，拖放结束
     */
    public final static int STATUS_DROP = 3;
    /**
     * Current phase: NONE until a long press, DRAG while following the finger, MOVE while cells
     * animate toward a swap (further moves are ignored then), DROP while the release animation
     * runs.
     */
    private int mStatus;


    public DragGridView(Context context) {
        this(context, null);
    }

    public DragGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);

        mFractions = new float[2];
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mFilterPositions = new ArrayList<>();

        // Attributes are read by their index within R.styleable.DragGridView, so these indices
        // must follow that array's order.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DragGridView);

        mDragScale = a.getFloat(2, 0F);
        mDivideColor = a.getColor(0, 0);
        mHorizontalSpacing = (int) a.getDimension(3, 0);
        mVerticalSpacing = (int) a.getDimension(5, 0);
        mSpanCount = a.getInteger(4, 3);
        mDrawEnalble = a.getBoolean(1, true);

        a.recycle();
    }

    /**
     * Has no effect until an adapter is set, since setAdapter calls it again with the attribute
     * value; enabling installs this view as its own long-press listener, which is where a drag
     * starts.
     */
    public void setDragEnable(boolean enable) {
        if (mAdapter == null) return;

        if (enable) {
            setOnItemLongClickListener(this);

        } else {
            setOnItemLongClickListener(null);
        }
        invalidate();
    }

    /**
     * Appends the given positions to the filter list, keeping earlier ones, and passes the whole
     * list to the adapter if one is set; a null array does nothing.
     */
    public void setFilterPosition(int... positions) {
        if (null != positions) {
            for (int i = 0; i < positions.length; i++) {
                mFilterPositions.add(positions[i]);
            }

            if (null != mAdapter) {
                mAdapter.onFilterItemChange(mFilterPositions);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Both the intercept and touch paths feed the same handler, so drag tracking sees the
        // finger even while a child view is receiving the events; the default result is returned
        // either way.
        viewTouchEvent(ev);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        viewTouchEvent(event);
        return super.onTouchEvent(event);
    }

    /**
     * Down and move update the touch point and may trigger a swap; up and cancel start the drop.
     */
    private void viewTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                viewDrag((int) event.getX(), (int) event.getY());
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                viewDrop();
                break;

            default:
                break;
        }
    }

    private int mTouchX;
    private int mTouchY;

    /**
     * Records the touch point for dispatchDraw on every call. Only while a snapshot is being
     * dragged does it check whether the finger is over another non-filtered cell, and if so starts
     * the shift toward it.
     */
    private void viewDrag(int x, int y) {
        mTouchX = x;
        mTouchY = y;
        // 正在拖动
        if (STATUS_DRAG == mStatus && null != mDragBitmap && -1 != mDragPosition) {
            // Captured in a local so the deferred swap callback uses the positions of this move,
            // not later values of the field.
            int position = mDragPosition;
            // 获取滑动位置
            int switchPosition = pointToPosition(x, y);
            // 只要不是拖动之前的位置即可移动
            if (-1 != switchPosition && !mFilterPositions.contains(switchPosition) && position != switchPosition) {
                // MOVE blocks further swaps until the data change in the last animation's callback
                // puts the status back to DRAG; the dragged cell itself slides straight to the
                // target cell's place.
                mStatus = STATUS_MOVE;
                // 第一个View开始移动
                startMoveAnim(position, switchPosition, false, null);

                // 判断是向前挪动还是向后挪动
                boolean isForward = position > switchPosition;
                // Example, dragging from 5 to 2: isForward is true and cells 2, 3 and 4 each slide
                // one slot later, with the callback riding on cell 4. Dragging from 2 to 5: cells
                // 5, 4 and 3 each slide one slot earlier and cell 3 is last.
                int start = switchPosition;
                int end = position;
                for (int i = start; isForward ? i < end : i > end; i = isForward ? i + 1 : i - 1) {
                    // 最后一个View的动画结束后再交换数据
                    boolean isEnd = isForward ? i == end - 1 : i - 1 == end;
                    startMoveAnim(i, isForward ? i + 1 : i - 1, isEnd, () -> {
                        // Moves the dragged item by adjacent swaps, bubbling it one slot at a
                        // time; e.g. 2 to 5 swaps (2,3), (3,4), (4,5), leaving the other items
                        // shifted one place back in order.
                        if (position < switchPosition) {
                            if (1 < switchPosition - position) {
                                int i1 = position;
                                while (i1 < switchPosition) {
                                    mAdapter.swrpData(i1, i1 + 1);
                                    i1++;
                                }
                            } else {
                                mAdapter.swrpData(position, switchPosition);
                            }
                        } else if (position > switchPosition) {
                            if (1 < position - switchPosition) {
                                int i1 = position;
                                while (i1 > switchPosition) {
                                    mAdapter.swrpData(i1, i1 - 1);
                                    i1--;
                                }
                            } else {
                                mAdapter.swrpData(position, switchPosition);
                            }
                        }
                        // The dragged item now lives at the target, so later moves are measured
                        // from there.
                        mDragPosition = switchPosition;
                        mStatus = STATUS_DRAG;
                        mAdapter.notifyDataSetChanged();
                    });
                }
                // Reported at once, new position first, before the animations and the data swap
                // have finished.
                if (null != mDragListener) {
                    mDragListener.onDrag(switchPosition, position);
                }
            }
        }
        // Redraws on every touch so the snapshot follows the finger even when no swap happens.
        invalidate();
    }

    /**
     * Slides the cell at startPosition by the offset between its hit rect and the one at
     * endPosition over 200 ms; e.g. cells whose left edges are 0 and 360 give a 360 px shift.
     * Fill-after holds it there until the end callback clears the animation, which snaps it back
     * as the data swap rebinds the cells. Both positions must be on screen, since the views are
     * looked up among the visible children.
     */
    private void startMoveAnim(int startPosition, int endPosition, boolean last, Runnable runnable) {
        View startView = findViewByPosition(startPosition);
        View endView = findViewByPosition(endPosition);
        Rect startRect = new Rect();
        startView.getHitRect(startRect);
        Rect endRect = new Rect();
        endView.getHitRect(endRect);
        TranslateAnimation translateAnimation = new TranslateAnimation(0, endRect.left - startRect.left,
                0, endRect.top - startRect.top);
        translateAnimation.setInterpolator(new LinearInterpolator());
        translateAnimation.setDuration(200);
        translateAnimation.setFillAfter(true);
        translateAnimation.setAnimationListener(new TranslateAnimation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                startView.clearAnimation();
                if (last && null != runnable) {
                    runnable.run();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        startView.startAnimation(translateAnimation);
    }

    /**
     * 处理手动拖动或手指抬起执行
     */
    private void viewDrop() {
        // Runs on each up or cancel, even if no drag began, unless a drop animation is still
        // running; the status stays DROP for that time, so a new long press is refused.
        if (STATUS_DROP != mStatus) {
            mStatus = STATUS_DROP;
            // After the shrink-and-slide finishes, the snapshot is freed, the status returns to
            // NONE and the adapter is told with index -1.
            startAnim(INDEX_DROP, () -> {
                recyclerBitmap();
                mStatus = STATUS_NONE;
                // 取消拖动Item的选中状态
                final View view = getChildAt(mDragPosition);
                if (null != view) {
                    view.setSelected(false);
                }
                mAdapter.onDragStatusChange(mStatus, -1);
            });
            // Lets the parent intercept touches again, undoing the request made when the drag
            // started; the listener hears onComplete right away, not when the animation ends.
            requestDisallowInterceptTouchEvent(false);
            if (null != mDragListener) {
                mDragListener.onComplete();
            }
        }
    }

    /**
     * Maps an adapter position to its child view by offsetting from the first visible position;
     * returns null for positions scrolled off screen.
     */
    public View findViewByPosition(int position) {
        int start = getFirstVisiblePosition();
        int end = getLastVisiblePosition();

        if (position < start || position > end) {
            return null;
        }

        return getChildAt(position - start);
    }

    /**
     * Frees the snapshot and redraws so dispatchDraw stops painting it; does nothing if there is
     * no snapshot or it was already recycled.
     */
    private void recyclerBitmap() {
        if (mDragBitmap != null && !mDragBitmap.isRecycled()) {
            mDragBitmap.recycle();
            mDragBitmap = null;
            invalidate();
        }
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Only DragAdapter subclasses are accepted, as the drag code calls its swap, filter and
        // status hooks.
        if (!(adapter instanceof DragAdapter)) {
            throw new IllegalArgumentException("mAdapter 必须继承DragAdapter");
        }

        mAdapter = (DragAdapter) adapter;
        super.setAdapter(adapter);
        setDragEnable(mDrawEnalble);
    }

    /**
     * Animates the progress slot at index from 0 to 1 over 100 ms, redrawing on each frame, then
     * runs action, if given, when done.
     */
    public void startAnim(int index, Runnable action) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1F);
        valueAnimator.setDuration(100);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            mFractions[index] = animation.getAnimatedFraction();
            invalidate();
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (null != action) {
                    action.run();
                }
            }
        });
        valueAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures with a very large AT_MOST height so the grid takes the full height of all its
        // rows instead of scrolling itself, which suits placing it inside a scrolling parent.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The snapshot is painted after the children so it floats above them.
        super.dispatchDraw(canvas);
        if (null != mDragBitmap) {
            int centerX = mTouchX;
            int centerY = mTouchY;

            Rect rect = mSelectRect;
            int rectWidth = rect.width();
            int rectHeight = rect.height();
            Rect scaleBounds;

            // While picked up, the snapshot grows by mDragScale as the scale progress rises; e.g.
            // a 200 px wide cell with mDragScale 0.2 at progress 1 gives incrementX 20 and a 240
            // px wide rectangle centred on the finger, clamped to the view.
            if (STATUS_DROP != mStatus) {
                // 增量
                int incrementX = (int) (mSelectRect.width() * mDragScale * (float) mFractions[INDEX_SCALE]) / 2;
                int incrementY = (int) (mSelectRect.height() * mDragScale * (float) mFractions[INDEX_SCALE]) / 2;

                Point point = checkBounds(centerX, centerY, rectWidth + incrementX, rectHeight + incrementY);

                scaleBounds = new Rect(point.x - rectWidth / 2 - incrementX, point.y - rectHeight / 2 - incrementY,
                        point.x + rectWidth / 2 + incrementX, point.y + rectHeight / 2 + incrementY);

            } else {
                // On drop, the extra size shrinks back to zero as drop progress rises. Each edge
                // is then pulled toward the dragged cell's hit rect by the same progress, so at 1
                // the snapshot covers that cell exactly.
                int incrementX = (int) (mSelectRect.width() * mDragScale * (1 - (float) mFractions[INDEX_DROP])) / 2;
                int incrementY = (int) (mSelectRect.height() * mDragScale * (1 - (float) mFractions[INDEX_DROP])) / 2;

                Point p = checkBounds(centerX, centerY, rectWidth + incrementX, rectHeight + incrementY);
                scaleBounds = new Rect(p.x - rectWidth / 2 - incrementX, p.y - rectHeight / 2 - incrementY,
                        p.x + rectWidth / 2 + incrementX, p.y + rectHeight / 2 + incrementY);

                // 移动动画
                View dragView = findViewByPosition(mDragPosition);
                Rect dragRect = new Rect();
                dragView.getHitRect(dragRect);
                scaleBounds.left -= (float) (scaleBounds.left - dragRect.left) * mFractions[INDEX_DROP];
                scaleBounds.top -= (float) (scaleBounds.top - dragRect.top) * mFractions[INDEX_DROP];
                scaleBounds.right -= (float) (scaleBounds.right - dragRect.right) * mFractions[INDEX_DROP];
                scaleBounds.bottom -= (float) (scaleBounds.bottom - dragRect.bottom) * mFractions[INDEX_DROP];
            }
            canvas.drawBitmap(mDragBitmap, null, scaleBounds, mPaint);
        }
    }

    /**
     * Moves a centre point so a box of the given size centred on it stays inside the view; the
     * right and bottom checks run last and win if the box is larger than the view. E.g. view width
     * 1080, box width 240, x 1000: 1000 + 120 exceeds 1080, so x becomes 960.
     */
    private Point checkBounds(int rawX, int rawY, int barrageWidth, int barrageHeight) {
        int width = getWidth();
        int height = getHeight();
        int x = rawX;
        int y = rawY;
        Point correctPoint = new Point(x, y);

        boolean leftOverFlow = x + barrageWidth / 2 < barrageWidth;
        boolean topOverFlow = y + barrageHeight / 2 < barrageHeight;
        boolean rightOverFlow = x + barrageWidth / 2 > width;
        boolean bottomOverFlow = y + barrageHeight / 2 > height;
        if (leftOverFlow) {
            correctPoint.x = barrageWidth / 2;
        }
        if (topOverFlow) {
            // 超出上边距区域
            correctPoint.y = barrageHeight / 2;
        }
        if (rightOverFlow) {
            correctPoint.x = width - barrageWidth / 2;
        }
        if (bottomOverFlow) {
            correctPoint.y = height - barrageHeight / 2;
        }
        return correctPoint;
    }

    public void setOnDragListener(OnDragListener listener) {
        mDragListener = listener;
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        // Wraps the listener so clicks on filtered positions are dropped; a null listener still
        // installs a wrapper, which then does nothing.
        super.setOnItemClickListener((parent, view, position, id) -> {
            if (null != listener && !mFilterPositions.contains(position)) {
                listener.onItemClick(parent, view, position, id);
            }
        });
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

        // Refused while any drag or drop is in progress, on filtered cells or on position -1;
        // returning false leaves the long press unconsumed.
        if (STATUS_NONE != mStatus || mFilterPositions.contains(position) || position == -1)
            return false;
        mDragPosition = position;
        view.setSelected(true);
        // The hit rect gives the cell's size and place, used to size the snapshot while it is
        // drawn.
        view.getHitRect(mSelectRect = new Rect());
        // Rebuilding the drawing cache first makes the snapshot show the cell as it looks now,
        // including the selected state just set.
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(true);
        mDragBitmap = Bitmap.createBitmap(view.getDrawingCache());

        startAnim(INDEX_SCALE, null);

        mStatus = STATUS_DRAG;
        mAdapter.onDragStatusChange(mStatus, position);
        // Stops parent views, such as a scrolling parent, from taking the gesture over, so the
        // moves keep reaching this grid.
        getParent().requestDisallowInterceptTouchEvent(true);
        invalidate();
        return true;
    }

    /**
     * Adapter contract the grid needs: besides the swrpData used for reordering, it is told the
     * full filter list and every status change with the dragged index (-1 once the drop ends).
     */
    public static abstract class DragAdapter<T> extends MyBaseAdapter<T> {

        public DragAdapter(Context context, ArrayList<T> data) {
            super(context, data);
        }

        /**
         * 过滤部分Item数据
         *
         * @param position 要过滤的Item数据
         */
        public abstract void onFilterItemChange(ArrayList<Integer> position);

        public abstract void onDragStatusChange(int status, int index);
    }

    /**
     * onDrag fires once per swap started; onComplete fires on each release that starts a drop
     * animation.
     */
    public interface OnDragListener {
        /**
         * 拖动Item后回调
         *
         * @param position 移动到新位置的Item
         * @param oldPosition 本身位置
         */
        void onDrag(int position, int oldPosition);

        /**
         * 拖动结束回调
         */
        void onComplete();
    }
}
