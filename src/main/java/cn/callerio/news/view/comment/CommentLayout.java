/*
 * Lays out a comment's children inside a RelativeLayout, indented on both sides by their nesting
 * level. setLevel turns the level into left and right padding, using the max level, the per-level
 * padding and the base padding size; the other setters only store their values and invalidate.
 */
package cn.callerio.news.view.comment;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import cn.callerio.news.R;
import cn.callerio.news.utils.old.UnitUtils;

public class CommentLayout
    extends RelativeLayout {

  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int        mBackgroudColor;
  private int        mColor;
  private int        mLevel;
  private int        maxLevel;
  private float      mWidth;
  private float      mPadding;
  private float      mLevelPadding;

  public CommentLayout(Context context) {
    this(context, null);
  }

  public CommentLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CommentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // ViewGroups skip onDraw by default; this turns drawing on for the layout.
    setWillNotDraw(false);

    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommentLayout);
    setMaxLevel(typedArray.getInteger(R.styleable.CommentLayout_cl_default_max_level, 5));
    setLevelPadding(typedArray.getDimension(R.styleable.CommentLayout_cl_default_level_px, 0));
    setLevelColor(typedArray.getColor(R.styleable.CommentLayout_cl_default_level_color, Color.GRAY));
    setLevelWidth(typedArray.getDimension(R.styleable.CommentLayout_cl_default_level_width_px, 0));
    setPaddingSize(typedArray.getDimension(R.styleable.CommentLayout_cl_default_padding_size, UnitUtils.dip2px(context, 0)));
    // Level goes last, since its padding uses the max level, level padding and padding size.
    setLevel(typedArray.getInteger(R.styleable.CommentLayout_cl_default_level, 0));
    typedArray.recycle();
  }

  public void setLevel(int level) {
    // Stored inverted against maxLevel, as in CommentHeader, so a higher level means a smaller
    // indent.
    mLevel = maxLevel - level;
    // E.g. maxLevel 5, level 3, level padding 10 px and padding size 4 px give mLevel 2 and 24 px
    // on the left and right, while top and bottom padding are kept. Padding is computed only here,
    // so changing the max level, level padding or padding size later takes effect only on the next
    // setLevel call.
    int padding = (int) (mLevelPadding * mLevel + mPadding);
    setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
    invalidate();
  }

  public void setMaxLevel(int maxLevel) {
    this.maxLevel = maxLevel;
    invalidate();
  }

  public void setLevelPadding(float levelPadding) {
    mLevelPadding = levelPadding;
    invalidate();
  }

  public void setLevelColor(int color) {
    mColor = color;
    invalidate();
  }

  public void setLevelWidth(float width) {
    mWidth = width;
    invalidate();
  }

  public void setPaddingSize(float padding) {
    mPadding = padding;
    invalidate();
  }

  @Override
  public void setBackgroundColor(int backgroudColor) {
    mBackgroudColor = backgroudColor;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
  }



  private void drawLevelDivide(Canvas canvas, int level) {
    mPaint.setColor(mColor);
    int w = getWidth();
    int h = getHeight();
    float width = mWidth;
    float padding = mLevelPadding * level;
    mPaint.setStrokeWidth(level==0?width*2:width);
    canvas.drawLine(padding, 0, padding, h, mPaint);
    canvas.drawLine(w - padding, 0, w - padding, h, mPaint);
  }
}
