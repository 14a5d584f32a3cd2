/*
 * Draws a scrolling grid of rounded-rectangle cells grouped under bold section titles, filters the
 * sections by a text query, and reports cell taps to a listener. Each cell is also exposed as a
 * virtual accessibility node. setHeaders or filter replaces visibleHeaders and resets rowBounds.
 * onMeasure then fixes columnCount and the height. onDraw lays out every cell, writing each
 * section's vertical span into rowBounds and each item's rectangle into the item. cellAt reads
 * those drawn spans, so touch and accessibility hit tests match the last frame drawn.
 */
package com.obvono.common.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.obvono.learningtools.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.AccessibilityHelper;
import unnamed.DisplayUtil;
import unnamed.FuzzyMatcher;
import unnamed.GridItem;
import unnamed.GridSection;
import unnamed.Logger;

public class SectionGridView extends View {

    /**
     * The full list as passed to setHeaders, kept by reference; filter always starts from it.
     */
    public List<GridSection> headers;
    /**
     * Either the same list as headers, or a new list from filter holding original sections and new
     * partial copies; everything drawn, measured and hit-tested comes from here.
     */
    public List<GridSection> visibleHeaders;
    // Per visible section: y holds the top of its item grid, x the bottom.
    public List<Point> rowBounds;
    public float headerHeight;
    /**
     * In dp, unlike the pixel dimensions around it; dpToPx turns it into pixels when it is set on
     * headerPaint.
     */
    public float headerFontSize = 16;
    public float headerPadding;
    public float headerGap;
    public int headerTextColor = Color.WHITE;
    public float childWidth;
    public float childHeight;
    public float childFontSize = 12;
    public float childPadding;
    public int childTextColor = Color.WHITE;
    public int childBackgroundColor = Color.parseColor("#00A4E4");
    public float textInset;
    public boolean fuzzySearch = true;
    /**
     * A word counts as a fuzzy match only when its score is strictly greater than this.
     */
    public float fuzzyLimit = 0.8f;
    /**
     * Overwritten by every measure pass from the available width; the 2 holds only until the first
     * measure.
     */
    public int columnCount = 2;
    public TextPaint headerPaint = new TextPaint();
    public TextPaint childPaint = new TextPaint();
    public Paint childFillPaint = new Paint();
    public Paint selectionPaint = new Paint();
    /**
     * A scratch rectangle set anew for each cell in onDraw.
     */
    public RectF cellRect = new RectF();
    public OnSectionClickListener sectionClickListener;
    /**
     * Section and item indexes of the cell under a finger that is still down, or -1 when there is
     * none; onDraw highlights the cell where both match.
     */
    public int pressedHeader = -1;
    public int pressedChild = -1;
    /**
     * The raw query from the last filter call, kept even when it is blank; onDraw formats it into
     * the no-results message.
     */
    public String filterString;
    /**
     * -1 means no message is drawn when nothing is visible.
     */
    public int noResultsResId = -1;
    /**
     * Cached layouts are keyed by text and made again when the wrap width changes; a later change
     * to the child paint does not reach text that is already cached.
     */
    public LayoutCache layoutCache = new LayoutCache();
    /**
     * Created in init and installed as the view's accessibility delegate.
     */
    public GridAccessibilityHelper accessHelper;

    public SectionGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public SectionGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchHoverEvent(MotionEvent event) {
        if (accessHelper != null) {
            // Always attempt to dispatch hover events to accessibility first.
            if (accessHelper.onHoverEvent(event)) {
                return true;
            }
        }
        return super.dispatchHoverEvent(event);
    }

    /**
     * A section is kept whole, as the same object, when its title contains the query or any title
     * word scores above fuzzyLimit. The title word check runs whatever fuzzySearch is set to.
     * Otherwise each item is tested on its description the same way, with the word check only when
     * fuzzySearch is on. Sections with no passing item are dropped. Section order and item order
     * are kept.
     */
    public void filter(String string) {
        filterString = string;
        // A null, empty or whitespace-only query shows the full list; headers being null also
        // leaves visibleHeaders null.
        if (string == null || string.trim().length() == 0 || headers == null) {
            visibleHeaders = headers;
        } else {
            FuzzyMatcher matcher = new FuzzyMatcher();
            // Both sides are lowercased with the default locale, so the contains tests ignore
            // case.
            string = string.toLowerCase(Locale.getDefault());
            visibleHeaders = new ArrayList<GridSection>();
            for (GridSection section : headers) {
                boolean topPass = section.getTitle().toLowerCase(Locale.getDefault()).contains(string);
                if (!topPass) {
                    // Titles are split on single spaces, and the whole query is scored against
                    // each word. For example, the query "sceince" fails contains on "earth
                    // science", so "earth" and "science" are scored in turn.
                    String[] words = section.getTitle().toLowerCase(Locale.getDefault()).split(" ");
                    for (String word : words) {
                        if (matcher.score(word, string) > fuzzyLimit) {
                            topPass = true;
                            break;
                        }
                    }
                }

                if (topPass) {
                    visibleHeaders.add(section);
                } else {
                    // The copy is made on the first passing item only, so sections without a match
                    // never enter the list.
                    GridSection filtered = null;
                    for (GridItem item : section.getItems()) {
                        boolean pass = item.getDescription().toLowerCase(Locale.getDefault()).contains(string);
                        if (!pass && fuzzySearch) {
                            // Fuzzy filter for words.
                            String[] words = item.getDescription().toLowerCase(Locale.getDefault()).split(" ");
                            for (String word : words) {
                                if (matcher.score(word, string) > fuzzyLimit) {
                                    pass = true;
                                    break;
                                }
                            }
                        }
                        if (pass) {
                            if (filtered == null) {
                                filtered = new GridSection(section.getTitle(), section.getId());
                                visibleHeaders.add(filtered);
                            }
                            // A new item built from the text, description and id, so the copy
                            // shares no item objects with the full list.
                            filtered.addItem(new GridItem(item.getText(), item.getDescription(), item.getId()));
                        }
                    }
                }
            }
        }

        // onDraw reads rowBounds once per visible section, so it has to be resized to the new list
        // before the next draw; spans stay zero until then.
        rebuildRowBounds();
        requestLayout();
        invalidate();
        if (accessHelper != null) {
            // The virtual views change with the filtered list, so the accessibility tree is
            // rebuilt.
            accessHelper.invalidateRoot();
        }
    }

    /**
     * Makes one zeroed Point per visible section; when visibleHeaders is null the old rowBounds is
     * left as it was.
     */
    public final void rebuildRowBounds() {
        if (visibleHeaders != null) {
            rowBounds = new ArrayList<Point>(visibleHeaders.size());
            for (int i = 0; i < visibleHeaders.size(); i++) {
                rowBounds.add(new Point());
            }
        }
    }

    public int getChildBackgroundColor() {
        return childBackgroundColor;
    }

    public float getChildFontSize() {
        return childFontSize;
    }

    public float getChildHeight() {
        return childHeight;
    }

    public float getChildPadding() {
        return childPadding;
    }

    public int getChildTextColor() {
        return childTextColor;
    }

    public float getChildWidth() {
        return childWidth;
    }

    public String getFilterString() {
        return filterString;
    }

    public float getFuzzyLimit() {
        return fuzzyLimit;
    }

    public float getHeaderFontSize() {
        return headerFontSize;
    }

    public float getHeaderHeight() {
        return headerHeight;
    }

    public float getHeaderPadding() {
        return headerPadding;
    }


    public int getHeaderTextColor() {
        return headerTextColor;
    }

    public int getNoResultsStringResId() {
        return noResultsResId;
    }

    public float getTextInset() {
        return textInset;
    }

    /**
     * Returns the cell under the given point: y is the section index, x the item index, -1 where none.
     */
    public final Point cellAt(float x, float y) {
        Point result = new Point(-1, -1);
        if (rowBounds == null) {
            return result;
        }

        float y1 = 0;
        int i = 0;
        // The first section whose drawn span holds y wins; both ends of the span count.
        for (Point bound : rowBounds) {
            if (y >= bound.y && y <= bound.x) {
                y1 = bound.y;
                result.y = i;
                break;
            }
            i++;
        }

        if (result.y != -1) {
            GridSection section = visibleHeaders.get(result.y);
            RectF itemRect = new RectF();

            int index = 0;
            // This replays onDraw's cell placement: the first cell sits at childPadding, and rows
            // wrap after columnCount cells. With 2 columns, width 140 and padding 10, item 0
            // starts at x 10, item 1 at x 160, and item 2 at x 10 one row lower, down by
            // childHeight + childPadding.
            float x1 = childPadding;
            int col = 0;
            List<GridItem> childItems = section.getItems();
            for (GridItem item : childItems) {
                itemRect.set(x1, y1, x1 + childWidth, y1 + childHeight);
                // A point in the padding between cells matches no item and leaves x at -1;
                // RectF.contains counts the left and top edges but not the right and bottom ones.
                if (itemRect.contains(x, y)) {
                    result.x = index;
                    break;
                }

                col++;
                if (col == columnCount) {
                    col = 0;
                    x1 = childPadding;
                    y1 += childHeight + childPadding;
                } else {
                    x1 = x1 + childWidth + childPadding;
                }
                index++;
            }
        }

        return result;
    }

    public boolean hasHeaders() {
        return headers != null;
    }

    /**
     * Installs the accessibility delegate, reads styled attributes or falls back to defaults, then
     * configures the four paints from the resulting fields.
     */
    public final void init(Context context, AttributeSet attrs, int defStyle) {
        this.accessHelper = new GridAccessibilityHelper(this);
        ViewCompat.setAccessibilityDelegate(this, this.accessHelper);

        // Stays false when there are no attributes or the typed array is null; the pixel
        // dimensions then take the same dp defaults.
        boolean read = false;
        if (attrs != null) {
            // Dimension attributes arrive in pixels; the font sizes are turned back into dp, since
            // they are passed through dpToPx later in this method.
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SectionGridView, defStyle, 0);
            if (a != null) {
                float density = getResources().getDisplayMetrics().density;
                headerFontSize = a.getDimension(R.styleable.SectionGridView_headerFontSize, headerFontSize * density) / density;
                headerTextColor = a.getColor(R.styleable.SectionGridView_headerTextColor, headerTextColor);
                childFontSize = a.getDimension(R.styleable.SectionGridView_childFontSize, childFontSize * density) / density;
                childTextColor = a.getColor(R.styleable.SectionGridView_childTextColor, childTextColor);
                childBackgroundColor = a.getColor(R.styleable.SectionGridView_childBackgroundColor, childBackgroundColor);
                // Attribute sizes and defaults here are truncated to whole pixels, while the
                // fallback branch below keeps fractional pixel values.
                headerHeight = a.getDimensionPixelSize(R.styleable.SectionGridView_headerHeight, (int) DisplayUtil.dpToPx(getContext(), 18));
                headerPadding = a.getDimensionPixelSize(R.styleable.SectionGridView_headerPadding, (int) DisplayUtil.dpToPx(getContext(), 18));
                headerGap = a.getDimensionPixelSize(R.styleable.SectionGridView_headerGap, (int) DisplayUtil.dpToPx(getContext(), 10));
                childPadding = a.getDimensionPixelSize(R.styleable.SectionGridView_childPadding, (int) DisplayUtil.dpToPx(getContext(), 10));
                childWidth = a.getDimensionPixelSize(R.styleable.SectionGridView_childWidth, (int) DisplayUtil.dpToPx(getContext(), 140));
                childHeight = a.getDimensionPixelSize(R.styleable.SectionGridView_childHeight, (int) DisplayUtil.dpToPx(getContext(), 36));
                textInset = a.getDimensionPixelSize(R.styleable.SectionGridView_textInset, (int) DisplayUtil.dpToPx(getContext(), 8));
                fuzzySearch = a.getBoolean(R.styleable.SectionGridView_fuzzySearch, true);
                float limit = a.getFloat(R.styleable.SectionGridView_fuzzyLimit, 0.8f);
                fuzzyLimit = limit;
                // Values below 0.2 or above 1.0 are replaced by 0.8 and logged; both ends
                // themselves are accepted. For example, 1.5 becomes 0.8.
                if (limit < 0.2 || limit > 1.0) {
                    fuzzyLimit = 0.8f;
                    Logger.error("Section grid view fuzzyLimit attribute of " + limit + " out of range 0.2 < value < 1.0. Will use 0.8");
                }
                a.recycle();
                read = true;
            }
        }
        if (!read) {
            headerHeight = DisplayUtil.dpToPx(getContext(), 18);
            headerPadding = DisplayUtil.dpToPx(getContext(), 18);
            headerGap = DisplayUtil.dpToPx(getContext(), 10);
            childPadding = DisplayUtil.dpToPx(getContext(), 10);
            childWidth = DisplayUtil.dpToPx(getContext(), 140);
            childHeight = DisplayUtil.dpToPx(getContext(), 36);
            textInset = DisplayUtil.dpToPx(getContext(), 8);
        }

        headerPaint.setAntiAlias(true);
        headerPaint.setTypeface(Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD));
        headerPaint.setColor(headerTextColor);
        // headerFontSize is in dp here, so it is scaled to pixels for the paint.
        headerPaint.setTextSize(DisplayUtil.dpToPx(getContext(), headerFontSize));

        childPaint.setAntiAlias(true);
        childPaint.setTextSize(DisplayUtil.dpToPx(getContext(), childFontSize));
        childPaint.setColor(childTextColor);

        childFillPaint.setAntiAlias(true);
        childFillPaint.setStyle(Paint.Style.FILL);
        childFillPaint.setColor(childBackgroundColor);

        selectionPaint.setAntiAlias(true);
        selectionPaint.setStyle(Paint.Style.STROKE);
        // The outline uses the background colour set at this point; setChildBackgroundColor does
        // not update this paint.
        selectionPaint.setColor(childBackgroundColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With nothing to show, the message is drawn only when a resource is set and filter has
        // been called. The query is passed as the format argument, and the text sits at a fixed
        // 16dp, 32dp.
        if (visibleHeaders == null || visibleHeaders.isEmpty()) {
            if (noResultsResId != -1) {
                if (filterString != null) {
                    canvas.drawText(getContext().getString(noResultsResId, filterString), DisplayUtil.dpToPx(getContext(), 16), DisplayUtil.dpToPx(getContext(), 32), headerPaint);
                }
            }
            return;
        }

        int headerIndex = 0;
        // y runs down the whole view. Each title's baseline is drawn at y + headerHeight, and its
        // grid starts headerHeight + headerGap lower.
        float y = headerPadding;

        int rowIndex = 0;
        for (GridSection section : visibleHeaders) {
            float x = childPadding;

            canvas.drawText(section.getTitle(), x, y + headerHeight, headerPaint);

            y += headerHeight + headerGap;

            Point bound = rowBounds.get(rowIndex++);
            // The truncated top of this section's grid, read by cellAt.
            bound.y = (int) y;

            int col = 0;
            int index = 0;
            List<GridItem> childItems = section.getItems();
            for (GridItem item : childItems) {
                // Wrapping is checked before a cell is placed, so a full last row does not move y
                // on by an extra row.
                if (col == columnCount) {
                    col = 0;
                    x = childPadding;
                    y += childPadding + childHeight;
                }
                cellRect.set(x, y, x + childWidth, y + childHeight);

                boolean paintActive = headerIndex != -1 && headerIndex == pressedHeader && index == pressedChild;

                // Both paints are set for every cell, so the pressed cell's swapped colours never
                // carry over to the next one; fill colour is read from the field on every draw.
                childFillPaint.setColor(paintActive ? childTextColor : childBackgroundColor);
                childPaint.setColor(paintActive ? childBackgroundColor : childTextColor);
                canvas.drawRoundRect(cellRect, 8f, 8f, childFillPaint);
                if (paintActive) {
                    canvas.drawRoundRect(cellRect, 8f, 8f, selectionPaint);
                }
                // The rectangle stored here is what the accessibility helper uses for node bounds.
                item.setBounds(cellRect);

                StaticLayout staticLayout;
                if (paintActive) {
                    // Text wraps within the cell width minus the inset on both sides; a 140 px
                    // cell with an 8 px inset gives 124 px.
                    staticLayout = new StaticLayout(item.getText(), childPaint, (int) (childWidth - textInset * 2.0f), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
                } else {
                    staticLayout = layoutCache.getOrCreateLayout(item.getText(), childPaint, (int) (childWidth - textInset * 2.0f));
                }
                // save and restore keep this cell's translate and clip from reaching the next
                // cell.
                canvas.save();
                // Text of a single line is pushed down a quarter of the cell height; text of
                // several lines starts at the cell top and is clipped to the cell.
                canvas.translate(x + textInset, y + (staticLayout.getLineCount() == 1 ? childHeight / 4.0f : 0));
                canvas.clipRect(0, 0, childWidth - textInset, childHeight - (textInset / 2f));
                staticLayout.draw(canvas);
                canvas.restore();

                col++;
                x += childWidth + childPadding;
                index++;
            }
            // After the last row, y moves past that row and by headerPadding to the next title;
            // the truncated result is the section's bottom for cellAt.
            y += headerPadding + childHeight;
            bound.x = (int) y;
            headerIndex++;
        }
    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height;

        // In the layout editor, or with no sections, the height from the parent's spec is used
        // unchanged.
        if (!isInEditMode() && visibleHeaders != null) {
            // Each cell reserves padding on both sides. Example: width 600, cell 140, padding 10
            // gives 600 / 160 = 3 columns. A width below one cell plus padding still lays out one
            // column.
            columnCount = Math.max(1, (int) (width / (childWidth + 2 * childPadding)));

            // Each section adds its title band and one row height per started row. For example,
            // with 5 items in 2 columns, 5 / 2 gives 2 full rows plus 1 for the remainder, so 3
            // rows of childHeight + childPadding.
            height = (int) headerPadding;

            for (GridSection filteredSection : visibleHeaders) {
                height += (headerHeight + headerPadding + headerGap);
                int childSize = filteredSection.getItems().size();
                height += (int) ((childSize / columnCount) * (childHeight + childPadding));
                height += (int) (childSize % columnCount == 0 ? 0 : childHeight + childPadding);
            }

            // An empty list gets 100 px of room, used for the no-results text; otherwise one
            // childPadding per section is taken off the total.
            if (visibleHeaders.isEmpty()) {
                height += 100;
            } else {
                height -= (visibleHeaders.size() * childPadding);
            }
        } else {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }

        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The press is stored even when it misses every cell (as -1); a redraw is asked for only
        // when a cell was hit.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Point point = cellAt(event.getX(), event.getY());
            pressedHeader = point.y;
            pressedChild = point.x;
            if (pressedHeader != -1 && pressedChild != -1) {
                invalidate();
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            Point point = cellAt(event.getX(), event.getY());
            // A click fires only when the finger lifts over the same cell it went down on. The
            // listener gets the visible section, which may be a filtered copy, and its item.
            if (pressedHeader != -1 && pressedChild != -1 && point.y == pressedHeader && point.x == pressedChild && sectionClickListener != null) {
                GridSection section = visibleHeaders.get(pressedHeader);
                sectionClickListener.onSectionClicked(this, section, section.getItems().get(pressedChild));
            }
            pressedHeader = -1;
            pressedChild = -1;
            invalidate();
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            pressedHeader = -1;
            pressedChild = -1;
            invalidate();
        }

        // Every event is claimed, so the view receives the rest of each gesture.
        return true;
    }

    /**
     * Cell fills pick up the new colour on the next draw because onDraw reads this field;
     * selectionPaint keeps its colour from init.
     */
    public void setChildBackgroundColor(int childBackgroundColor) {
        this.childBackgroundColor = childBackgroundColor;
        invalidate();
    }

    /**
     * The size is in dp, as in init.
     */
    public void setChildFontSize(float childFontSize) {
        this.childFontSize = childFontSize;
        childPaint.setTextSize(DisplayUtil.dpToPx(getContext(), childFontSize));
        invalidate();
    }

    /**
     * Cell sizes are in pixels, unlike the font sizes; the measured height depends on them, so
     * layout is requested again.
     */
    public void setChildHeight(float childHeight) {
        this.childHeight = childHeight;
        requestLayout();
        invalidate();
    }

    public void setChildPadding(float childPadding) {
        this.childPadding = childPadding;
        requestLayout();
        invalidate();
    }

    public void setChildTextColor(int childTextColor) {
        this.childTextColor = childTextColor;
        invalidate();
    }

    public void setChildWidth(float childWidth) {
        this.childWidth = childWidth;
        requestLayout();
        invalidate();
    }

    /**
     * Unlike the attribute in init, this value is not range-checked; it takes effect on the next
     * filter call.
     */
    public void setFuzzyLimit(float fuzzyLimit) {
        this.fuzzyLimit = fuzzyLimit;
    }

    /**
     * Takes effect on the next filter call; title word matching ignores this flag.
     */
    public void setFuzzySearch(boolean fuzzySearch) {
        this.fuzzySearch = fuzzySearch;
    }

    /**
     * The size is in dp, like setChildFontSize.
     */
    public void setHeaderFontSize(float headerFontSize) {
        this.headerFontSize = headerFontSize;
        headerPaint.setTextSize(DisplayUtil.dpToPx(getContext(), headerFontSize));
        invalidate();
    }

    public void setHeaderHeight(float headerHeight) {
        this.headerHeight = headerHeight;
        requestLayout();
        invalidate();
    }

    public void setHeaderPadding(float headerPadding) {
        this.headerPadding = headerPadding;
        requestLayout();
        invalidate();
    }

    public void setHeaderTextColor(int headerTextColor) {
        this.headerTextColor = headerTextColor;
        headerPaint.setColor(headerTextColor);
        invalidate();
    }

    /**
     * The full list is shown and the filter text is kept as it was. The height is measured again
     * for the new sections.
     */
    public void setHeaders(List<GridSection> headers) {
        this.headers = headers;
        this.visibleHeaders = headers;
        rebuildRowBounds();
        requestLayout();
        invalidate();

        if (accessHelper != null) {
            accessHelper.invalidateRoot();
        }
    }

    /**
     * -1 turns the message off; no redraw is requested here.
     */
    public void setNoResultsStringResId(int noResultsResId) {
        this.noResultsResId = noResultsResId;
    }

    public void setOnSectionClickedListener(OnSectionClickListener listener) {
        sectionClickListener = listener;
    }

    /**
     * A new inset changes the wrap width, so cached layouts are rebuilt on the next draw.
     */
    public void setTextInset(float textInset) {
        this.textInset = textInset;
        requestLayout();
        invalidate();
    }

    /**
     * Exposes each cell of the visible sections as a virtual view. Numbers are handed out in
     * getVisibleVirtualViews in display order; the other callbacks look items up through the two
     * maps filled there.
     */
    public class GridAccessibilityHelper extends AccessibilityHelper {

        /**
         * Keyed by item id; items sharing an id share one entry, and the last one listed wins.
         */
        public Map<Long, Integer> idsByItem;
        public Map<Integer, GridItem> itemsById;

        public GridAccessibilityHelper(View forView) {
            super(forView);
            idsByItem = new HashMap<>();
            itemsById = new HashMap<>();
        }

        @Override
        public void getVisibleVirtualViews(List<Integer> virtualViewIds) {
            // Clear out ID caches.
            idsByItem.clear();
            itemsById.clear();

            if (visibleHeaders == null) {
                return;
            }

            // getVirtualViewAt returns 0 for no cell, so numbering starts at 1.
            int currentId = 1;
            for (GridSection section : visibleHeaders) {
                if (section.getItems() == null) {
                    continue;
                }
                for (GridItem item : section.getItems()) {
                    virtualViewIds.add(currentId);
                    itemsById.put(currentId, item);
                    idsByItem.put(item.getId(), currentId);
                    currentId++;
                }
            }
        }

        @Override
        public boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
            if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                GridItem item = itemsById.get(virtualViewId);
                if (item == null) {
                    return false;
                }

                GridSection section = null;
                for (GridSection s: visibleHeaders) {
                    for (GridItem i: s.getItems()) {
                        if (i.getId() == item.getId()) {
                            section = s;
                            break;
                        }
                    }
                    if (section != null) {
                        break;
                    }
                }

                if (sectionClickListener != null) {
                    sectionClickListener.onSectionClicked(SectionGridView.this, section, item);
                }
                return true;
            }

            return false;
        }

        @Override
        public void onPopulateEventForVirtualView(int virtualViewId, AccessibilityEvent event) {
            GridItem item = itemsById.get(virtualViewId);
            if (item == null) {
                return;
            }

            event.setContentDescription(item.getDescription());
        }

        @Override
        public void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
            GridItem item = itemsById.get(virtualViewId);
            if (item == null) {
                return;
            }

            node.setText(item.getDescription());
            node.setContentDescription(item.getDescription());
            node.setClassName(GridItem.class.getName());
            RectF itemBounds = item.getBounds();
            // Built from the item's left and top, as stored by the last draw, plus the cell size,
            // truncated to whole pixels.
            node.setBoundsInParent(new Rect((int) itemBounds.left, (int) itemBounds.top, (int) (itemBounds.left + childWidth), (int) (itemBounds.top + childHeight)));
        }

        @Override
        public int getVirtualViewAt(float x, float y) {
            Point cellCoordinate = cellAt(x, y);
            if (cellCoordinate.y == -1 || cellCoordinate.x == -1) {
                return 0;
            }

            GridSection section = visibleHeaders.get(cellCoordinate.y);
            List<GridItem> items = section.getItems();
            GridItem item = items.get(cellCoordinate.x);

            if (idsByItem.containsKey(item.getId())) {
                return idsByItem.get(item.getId());
            }
            return 0;
        }
    }

    /**
     * Holds one layout per distinct text; nothing in this class removes entries.
     */
    public class LayoutCache {
        public Map<String, StaticLayout> layouts;
        
        public LayoutCache() {
            layouts = new HashMap<>();
        }
        
        public StaticLayout getOrCreateLayout(String text, TextPaint paint, int maxWidth) {
            StaticLayout layout = layouts.get(text);
            // A stored layout is reused only when its width equals the wrap width asked for;
            // otherwise it is rebuilt and replaces the old entry.
            if (layout == null || layout.getWidth() != maxWidth) {
                layout = new StaticLayout(text, paint, maxWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
                layouts.put(text, layout);
            }
            return layout;
        }

    }

    /**
     * Called from a completed tap in onTouchEvent and from an accessibility click on a virtual
     * view.
     */
    public interface OnSectionClickListener {
        void onSectionClicked(SectionGridView view, GridSection section, GridItem item);
    }
}
