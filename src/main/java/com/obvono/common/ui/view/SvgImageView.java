package com.obvono.common.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.obvono.learningtools.R;

import unnamed.SvgLoader;

/**
 * An ImageView which renders an SVG, given by name or as raw data, through {@link SvgLoader}. This
 * view may have its size set either as a single size value or as separate width and height values
 * in the XML layout.
 * <p/>
 * This view does not cache SVGs and will reload them every time {@link #setSvgName} or
 * {@link #setRawSvgData} is called, when {@link #setSvgColor} changes the color, or after the view
 * is resized while its size is not fixed.
 */
public class SvgImageView extends AppCompatImageView {

    public String svgName;
    public String rawSvgData;
    public int svgColor;
    public int svgWidth = 32;
    public int svgHeight = 32;
    public boolean hasSvgColor = false;
    public boolean sizeFixed = false;

    public SvgImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs, 0);
        loadSvg();
    }

    public SvgImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs, defStyle);
        loadSvg();
    }

    /**
     * Reads attributes from the view's style and XML properties. Sets {@link #sizeFixed} when a
     * size or a width attribute is given, a width alone giving a square; otherwise the size
     * defaults to 32 pixels.
     */
    public final void readAttributes(Context context, AttributeSet attrs, int defStyle) {
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SvgImageView, defStyle, 0);
            if (a != null) {
                svgName = a.getString(R.styleable.SvgImageView_svgName);
                rawSvgData = a.getString(R.styleable.SvgImageView_rawSvgData);
                int size = a.getDimensionPixelSize(R.styleable.SvgImageView_svgSize, -1);
                if (size != -1) {
                    svgHeight = svgWidth = size;
                    sizeFixed = true;
                } else {
                    svgWidth = a.getDimensionPixelSize(R.styleable.SvgImageView_svgWidth, -1);
                    svgHeight = a.getDimensionPixelSize(R.styleable.SvgImageView_svgHeight, svgWidth);
                    if (svgWidth != -1) {
                        sizeFixed = true;
                    }
                }
                if (svgWidth == -1) {
                    svgWidth = svgHeight = 32;
                }
                if (a.hasValue(R.styleable.SvgImageView_svgColor)) {
                    hasSvgColor = true;
                    svgColor = a.getColor(R.styleable.SvgImageView_svgColor, Color.WHITE);
                }
                a.recycle();
            }
        }
    }

    public final void loadSvg() {
        Bitmap bitmap = null;

        if (rawSvgData != null) {
            if (hasSvgColor) {
                // Raw data takes priority over a name; a failed load falls through to the name or
                // placeholder branches below.
                bitmap = SvgLoader.loadColored(rawSvgData, svgColor, svgWidth, svgHeight);
            } else {
                bitmap = SvgLoader.load(rawSvgData, svgWidth, svgHeight);
            }
        }

        // A rounded placeholder is used in the layout editor or when there is no name to load;
        // with a name present, loading by name is tried instead.
        if (bitmap == null && (isInEditMode() || svgName == null)) {
            // Placeholder: a filled rounded rectangle.
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            RectF rect = new RectF(0, 0, svgWidth, svgHeight);
            Paint paint = new Paint();
            paint.setColor(hasSvgColor ? svgColor : Color.DKGRAY);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            bitmap = Bitmap.createBitmap(svgWidth, svgHeight, config);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawRoundRect(rect, 8, 8, paint);
        } else if (bitmap == null) {
            if (hasSvgColor) {
                bitmap = SvgLoader.loadColoredByName(getContext(), svgColor, svgName, svgWidth, svgHeight);
            } else {
                bitmap = SvgLoader.loadByName(getContext(), svgName, svgWidth, svgHeight);
            }
        }
        // If every load fails, the previous image is kept.
        if (bitmap != null) {
            setImageDrawable(null);
            setImageBitmap(bitmap);
        }
    }

    public int getSvgColor() {
        return svgColor;
    }

    public String getSvgName() {
        return svgName;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only a view without a fixed size follows its laid-out size; each change to a size that
        // can hold a bitmap reloads it at the new size.
        if (!sizeFixed && w > 0 && h > 0 && (svgWidth != w || svgHeight != h)) {
            svgWidth = w;
            svgHeight = h;
            loadSvg();
        }
    }

    public void setRawSvgData(String rawSvgData) {
        this.rawSvgData = rawSvgData;
        this.svgName = null;
        loadSvg();
    }

    public void setSvgColor(int svgColor) {
        // A colour set here tints the SVG from now on, even when the view was created without the
        // color attribute.
        if (!hasSvgColor || this.svgColor != svgColor) {
            hasSvgColor = true;
            this.svgColor = svgColor;
            loadSvg();
        }
    }

    public void setSvgName(String svgName) {
        this.svgName = svgName;
        this.rawSvgData = null;
        loadSvg();
    }
}
