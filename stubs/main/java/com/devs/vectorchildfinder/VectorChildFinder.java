// Stand-in for com.github.devsideal:VectorChildFinder (com.devs.vectorchildfinder.VectorChildFinder), not served here.
// Reads a vector drawable resource, shows it in the given ImageView and finds its paths by android:name,
// so that a caller can recolour one path (setFillColor) of the shown icon.
package com.devs.vectorchildfinder;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Xml;
import android.widget.ImageView;

import androidx.core.graphics.PathParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

public class VectorChildFinder {

    private final VectorIcon icon;

    public VectorChildFinder(Context context, int vectorRes, ImageView imageView) {
        icon = VectorIcon.inflate(context, vectorRes);
        imageView.setImageDrawable(icon);
    }

    /** The path named so in the vector, or null. */
    public VectorPath findPathByName(String name) {
        for (VectorPath path : icon.paths) {
            if (name.equals(path.name)) return path;
        }
        return null;
    }

    /** One path of the vector; changing its fill colour redraws the icon. */
    public static final class VectorPath {
        private final String name;
        private final Path path;
        private final Path.FillType fillType;
        private int fillColor;
        private final float fillAlpha;
        private final int strokeColor;
        private final float strokeWidth;
        private final float strokeAlpha;
        private VectorIcon owner;

        VectorPath(String name, Path path, Path.FillType fillType, int fillColor, float fillAlpha, int strokeColor, float strokeWidth, float strokeAlpha) {
            this.name = name;
            this.path = path;
            this.fillType = fillType;
            this.fillColor = fillColor;
            this.fillAlpha = fillAlpha;
            this.strokeColor = strokeColor;
            this.strokeWidth = strokeWidth;
            this.strokeAlpha = strokeAlpha;
        }

        public int getFillColor() {
            return fillColor;
        }

        public void setFillColor(int color) {
            fillColor = color;
            if (owner != null) owner.invalidateSelf();
        }
    }

    /** The drawable the ImageView shows: the vector's paths in viewport units, scaled to the bounds. */
    static final class VectorIcon extends Drawable {
        // sorted ascending, as obtainStyledAttributes expects
        private static final int[] VECTOR_ATTRS = sorted(android.R.attr.width, android.R.attr.height,
                android.R.attr.viewportWidth, android.R.attr.viewportHeight);
        private static final int[] GROUP_ATTRS = sorted(android.R.attr.rotation, android.R.attr.pivotX, android.R.attr.pivotY,
                android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.translateX, android.R.attr.translateY);
        private static final int[] PATH_ATTRS = sorted(android.R.attr.name, android.R.attr.pathData, android.R.attr.fillColor,
                android.R.attr.fillAlpha, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.strokeAlpha,
                android.R.attr.fillType);

        private final List<VectorPath> paths = new ArrayList<>();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int width;
        private int height;
        private float viewportWidth;
        private float viewportHeight;
        private int alpha = 255;
        private ColorFilter colorFilter;

        static VectorIcon inflate(Context context, int res) {
            VectorIcon icon = new VectorIcon();
            Deque<Matrix> groups = new ArrayDeque<>();
            groups.push(new Matrix());
            try (XmlResourceParser parser = context.getResources().getXml(res)) {
                AttributeSet set = Xml.asAttributeSet(parser);
                int type;
                while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                    String tag = parser.getName();
                    if (type == XmlPullParser.START_TAG && "vector".equals(tag)) {
                        TypedArray a = context.obtainStyledAttributes(set, VECTOR_ATTRS);
                        icon.width = (int) a.getDimension(idx(VECTOR_ATTRS, android.R.attr.width), 0);
                        icon.height = (int) a.getDimension(idx(VECTOR_ATTRS, android.R.attr.height), 0);
                        // A missing viewport falls back to the size here. The platform's vector
                        // drawable refuses a vector without a viewport above zero.
                        icon.viewportWidth = a.getFloat(idx(VECTOR_ATTRS, android.R.attr.viewportWidth), icon.width);
                        icon.viewportHeight = a.getFloat(idx(VECTOR_ATTRS, android.R.attr.viewportHeight), icon.height);
                        a.recycle();
                    } else if (type == XmlPullParser.START_TAG && "group".equals(tag)) {
                        TypedArray a = context.obtainStyledAttributes(set, GROUP_ATTRS);
                        float px = a.getFloat(idx(GROUP_ATTRS, android.R.attr.pivotX), 0);
                        float py = a.getFloat(idx(GROUP_ATTRS, android.R.attr.pivotY), 0);
                        Matrix local = new Matrix();
                        local.postTranslate(-px, -py);
                        local.postScale(a.getFloat(idx(GROUP_ATTRS, android.R.attr.scaleX), 1), a.getFloat(idx(GROUP_ATTRS, android.R.attr.scaleY), 1));
                        local.postRotate(a.getFloat(idx(GROUP_ATTRS, android.R.attr.rotation), 0), 0, 0);
                        local.postTranslate(a.getFloat(idx(GROUP_ATTRS, android.R.attr.translateX), 0) + px,
                                a.getFloat(idx(GROUP_ATTRS, android.R.attr.translateY), 0) + py);
                        a.recycle();
                        Matrix stacked = new Matrix(groups.peek());
                        stacked.preConcat(local);
                        groups.push(stacked);
                    } else if (type == XmlPullParser.END_TAG && "group".equals(tag)) {
                        groups.pop();
                    } else if (type == XmlPullParser.START_TAG && "path".equals(tag)) {
                        TypedArray a = context.obtainStyledAttributes(set, PATH_ATTRS);
                        String data = a.getString(idx(PATH_ATTRS, android.R.attr.pathData));
                        Path path = data == null ? new Path() : PathParser.createPathFromPathData(data);
                        path.transform(groups.peek());
                        VectorPath p = new VectorPath(a.getString(idx(PATH_ATTRS, android.R.attr.name)), path,
                                a.getInt(idx(PATH_ATTRS, android.R.attr.fillType), 0) == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING,
                                color(a, idx(PATH_ATTRS, android.R.attr.fillColor)),
                                a.getFloat(idx(PATH_ATTRS, android.R.attr.fillAlpha), 1),
                                color(a, idx(PATH_ATTRS, android.R.attr.strokeColor)),
                                a.getFloat(idx(PATH_ATTRS, android.R.attr.strokeWidth), 0),
                                a.getFloat(idx(PATH_ATTRS, android.R.attr.strokeAlpha), 1));
                        a.recycle();
                        p.owner = icon;
                        icon.paths.add(p);
                    }
                }
            } catch (Exception e) {
                throw new IllegalArgumentException("not a vector drawable: " + res, e);
            }
            return icon;
        }

        private static int color(TypedArray a, int index) {
            try {
                // A gradient or colour state list gives 0 here, so that path is not filled. The
                // platform's vector drawable draws gradients.
                return a.getColor(index, 0);
            } catch (RuntimeException gradientOrStateList) {
                return 0;
            }
        }

        private static int[] sorted(int... ids) {
            int[] copy = ids.clone();
            Arrays.sort(copy);
            return copy;
        }

        private static int idx(int[] attrs, int attr) {
            return Arrays.binarySearch(attrs, attr);
        }

        @Override
        public int getIntrinsicWidth() {
            return width;
        }

        @Override
        public int getIntrinsicHeight() {
            return height;
        }

        @Override
        public void draw(Canvas canvas) {
            if (viewportWidth <= 0 || viewportHeight <= 0) return;
            int save = canvas.save();
            canvas.translate(getBounds().left, getBounds().top);
            canvas.scale(getBounds().width() / viewportWidth, getBounds().height() / viewportHeight);
            paint.setColorFilter(colorFilter);
            for (VectorPath p : paths) {
                p.path.setFillType(p.fillType);
                if (p.fillColor != 0) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(p.fillColor);
                    paint.setAlpha((int) (paint.getAlpha() * p.fillAlpha * alpha / 255f));
                    canvas.drawPath(p.path, paint);
                }
                if (p.strokeColor != 0 && p.strokeWidth > 0) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(p.strokeWidth);
                    paint.setColor(p.strokeColor);
                    paint.setAlpha((int) (paint.getAlpha() * p.strokeAlpha * alpha / 255f));
                    canvas.drawPath(p.path, paint);
                }
            }
            canvas.restoreToCount(save);
        }

        @Override
        public void setAlpha(int alpha) {
            this.alpha = alpha;
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            this.colorFilter = colorFilter;
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
