/*
 * Draws an image clipped to a circle or a rounded rectangle, with an optional stroked border on
 * top. The constructor turns the XML radius attributes into either null (circle) or an eight-value
 * corner array. The three setters store values and request a redraw. onDraw rebuilds the clip
 * shape from the padded bounds on every pass, lets the image view draw inside it, then draws the
 * border outside that clip.
 */
package cn.callerio.news.basic.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;

import cn.callerio.news.basic.coreui.R;

public class CircleImageView extends AppCompatImageView {

    private final PaintFlagsDrawFilter paintFlagsDrawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    private int borderColor;
    private float borderWidth;
    private float[] radii;
    private final RectF rect = new RectF();
    private final RectF borderRect = new RectF();
    private final Path path = new Path();
    private final Path borderPath = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView);
        // -1 means the attribute is absent; real sizes are never negative, so the value can't
        // clash.
        int radius = array.getDimensionPixelSize(R.styleable.CircleImageView_ci_radius, -1);
        int radiusTL = array.getDimensionPixelSize(R.styleable.CircleImageView_ci_radiusTL, -1);
        int radiusTR = array.getDimensionPixelSize(R.styleable.CircleImageView_ci_radiusTR, -1);
        int radiusBR = array.getDimensionPixelSize(R.styleable.CircleImageView_ci_radiusBR, -1);
        int radiusBL = array.getDimensionPixelSize(R.styleable.CircleImageView_ci_radiusBL, -1);

        // When no radius attribute is given at all, radii stays null and onDraw draws a circle.
        if (radius == -1 && radiusTL == -1 && radiusTR == -1 && radiusBL == -1 && radiusBR == -1) {
            // 圆型
            setRadius(null);
        } else {
            // A per-corner value overrides the shared one. For example, ci_radius=8 and
            // ci_radiusTL=16 give {16,16,8,8,8,8,8,8}. The pairs are x/y for top-left, top-right,
            // bottom-right and bottom-left, the order Path.addRoundRect reads.
            radius = (radius == -1) ? 0 : radius;
            float[] radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
            if (radiusTL != -1) {
                radii[1] = radii[0] = radiusTL;
            }
            if (radiusTR != -1) {
                radii[3] = radii[2] = radiusTR;
            }
            if (radiusBR != -1) {
                radii[5] = radii[4] = radiusBR;
            }
            if (radiusBL != -1) {
                radii[7] = radii[6] = radiusBL;
            }

            setRadius(radii);
        }
        setBorderWidth(array.getDimensionPixelSize(R.styleable.CircleImageView_ci_borderWidth, 0));
        setBorderColor(array.getColor(R.styleable.CircleImageView_ci_borderColor, Color.TRANSPARENT));
        array.recycle();
    }

    public void setBorderColor(@ColorInt int borderColor) {
        this.borderColor = borderColor;
        invalidate(); //刷新 UI
    }

    public void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
        invalidate(); //刷新 UI
    }


    /**
     * null selects the circle shape. The array itself is kept, so later changes to it show on the
     * next draw.
     */
    public void setRadius(float[] radius) {
        this.radii = radius;
        invalidate(); //刷新 UI
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        canvas.setDrawFilter(paintFlagsDrawFilter);
        // Saving before clipping lets restore drop the clip, so the border is not cut by the image
        // shape.
        canvas.save();

        path.reset();
        rect.set(getPaddingLeft(), getPaddingTop(), width - getPaddingRight(), height - getPaddingBottom());

        if (radii == null) {
            // The circle fits the shorter side of the padded area. A 100x80 view with no padding
            // gives radius 40, centred at (50,40).
            float radius = Math.min(rect.width(), rect.height()) / 2f;
            path.addCircle(rect.centerX(), rect.centerY(), radius, Path.Direction.CW);
        } else {
            path.addRoundRect(rect, radii, Path.Direction.CW);
        }

        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();

        paint.setAntiAlias(true);

        paint.setColor(borderColor);
        paint.setStrokeWidth(borderWidth);
        paint.setStyle(Paint.Style.STROKE);

        borderPath.reset();
        {
            borderRect.set(rect);

            float borderWidth = paint.getStrokeWidth();
            // Insetting by half the stroke keeps the whole stroke inside the padded area. With a
            // 4px border the rect shrinks 2px per side.
            borderRect.inset(borderWidth / 2, borderWidth / 2);

            if (radii == null) {
                float radius = Math.min(rect.width(), rect.height()) / 2f;
                // In the 100x80 example with a 4px border, the ring is drawn at radius 38, so its
                // outer edge meets the clip circle at 40.
                canvas.drawCircle(
                        borderRect.centerX(),
                        borderRect.centerY(),
                        radius - borderWidth / 2,
                        paint
                );
            } else {
                // Each corner radius is reduced by the full border width before the inset rect is
                // stroked.
                float[] borderRadius = new float[]{
                        radii[0] - borderWidth, radii[1] - borderWidth,
                        radii[2] - borderWidth, radii[3] - borderWidth,
                        radii[4] - borderWidth, radii[5] - borderWidth,
                        radii[6] - borderWidth, radii[7] - borderWidth
                };

                borderPath.addRoundRect(borderRect, borderRadius, Path.Direction.CW);
                canvas.drawPath(borderPath, paint);
            }
        }
    }
}
