/*
 * Draws the header of a nested comment: a filled background, then one bracket of lines per level,
 * each inset further than the last. Setters store a value and invalidate, and onDraw reads the
 * stored values on the next draw.
 */
package cn.callerio.news.view.comment;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import cn.callerio.news.R;

public class CommentHeader
    extends View {

  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int mBackgroudColor;
  private int mColor;
  private int mLevel;
  private int maxLevel;
  private float mLevelPadding;
  private float mWidth;

  public CommentHeader(Context context) {
    this(context, null);
  }

  public CommentHeader(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CommentHeader(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommentHeader);
    setMaxLevel(typedArray.getInteger(R.styleable.CommentHeader_ch_default_max_level, 5));
    setLevel(typedArray.getInteger(R.styleable.CommentHeader_ch_default_level, 0));
    setLevelPadding(typedArray.getDimension(R.styleable.CommentHeader_ch_default_level_padding, 0));
    setLevelColor(typedArray.getColor(R.styleable.CommentHeader_ch_default_level_color, Color.GRAY));
    setLevelWidth(typedArray.getDimension(R.styleable.CommentHeader_ch_default_level_width, 2));
    setBackgroundColor(
        typedArray.getColor(R.styleable.CommentHeader_ch_default_background_color, Color.YELLOW));
    typedArray.recycle();
  }

  public void setLevel(int level) {
    // The level is stored inverted against the current maxLevel, so maxLevel must be set first,
    // and a later setMaxLevel does not recompute it. E.g. maxLevel 5 and level 2 give mLevel 3.
    mLevel= maxLevel - level;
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

  @Override
  public void setBackgroundColor(int backgroudColor) {
    // super is not called, so the color only appears through the rectangle that onDraw paints.
    mBackgroudColor = backgroudColor;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    mPaint.setColor(mBackgroudColor);
    canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
    // Draws mLevel + 1 brackets, capped at maxLevel + 1; e.g. mLevel 3 draws brackets 0 to 3. A
    // level above maxLevel makes mLevel negative and draws none.
    for (int i = 0, len = Math.min(mLevel, maxLevel); i <= len; ++i) {
      drawLevelDivide(canvas, i);
    }
  }

  private void drawLevelDivide(Canvas canvas, int level) {
    mPaint.setColor(mColor);
    int w = getWidth();
    int h = getHeight();
    float width = mWidth;
    // Each bracket is inset by levelPadding times its index; e.g. 8 px level padding puts bracket
    // 2 at 16 px from the left, top and right edges.
    float padding = mLevelPadding * level;
    // The outermost bracket, index 0, uses double the stroke width.
    mPaint.setStrokeWidth(level==0?width*2:width);
    // Each bracket is a left line down to the bottom, a top line and a right line down to the
    // bottom, leaving it open at the bottom.
    canvas.drawLine(padding, padding, padding, h, mPaint);
    canvas.drawLine(padding, padding, w - padding, padding, mPaint);
    canvas.drawLine(w - padding, padding, w - padding, h, mPaint);
  }
}
