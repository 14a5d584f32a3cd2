/*
 * Draws a week grid of seven day columns by hour rows, shading the half-hour slots that fall
 * inside the TimeRange lists of each day, with weekday names above and hour labels to the left.
 * computeLayout derives the cell size, grid bounds and label positions from text metrics.
 * onMeasure calls it while cellHeight is still unset, and onDraw calls it whenever the view size
 * changes. A touch that goes down and comes up on the same column reports that day index through
 * OnDayClickListener. A nested accessibility helper exposes each column as a virtual view that
 * uses the same listener. setWeekData replaces the shaded data and redraws.
 */
package com.obvono.common.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.obvono.learningtools.R;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.AccessibilityHelper;
import unnamed.TimeRange;

public class WeekChartView extends View {

    public final Paint linePaint = new Paint();
    public final Paint gridPaint = new Paint();
    public final TextPaint textPaint = new TextPaint();
    public final Paint fillPaint = new Paint();
    public final Paint selectionPaint = new Paint();
    public DayAccessHelper accessibilityHelper;

    /**
     * Starts at -1, so the first onDraw always finds a size change and computes the layout.
     */
    public int lastWidth = -1;
    public int lastHeight = -1;
    public int cellWidth;
    public int cellHeight;
    public int textPadding;
    public int textOffsetY;
    public final Rect gridBounds = new Rect();
    public final Rect textBounds = new Rect();
    /**
     * Filled from getShortWeekdays, which is indexed by the Calendar day constants, so only
     * indices 1 to 7 are read and column 0 is Sunday.
     */
    public String[] dayLabels;
    public int startHour = 6;
    public int endHour = 23;
    /**
     * -1 means no column. The selection overlay is drawn only while pressedDay and selectedDay
     * agree, that is while the finger stays on the column where it went down.
     */
    public int pressedDay = -1;
    public int selectedDay = -1;
    /**
     * Left x of each weekday label, centred in its column; computeLayout fills it and onDraw reads
     * it.
     */
    public int[] dayLabelX = new int[7];
    public OnDayClickListener clickListener;
    public boolean is24Hour;
    public boolean clickDisabled;
    public Paint highlightPaint;
    /**
     * Keys are column indices 0 to 6, and a missing key leaves its column unshaded. setWeekData
     * may store null, which onDraw checks for.
     */
    public Map<Integer, List<TimeRange>> weekData = new HashMap<>();


    public interface OnDayClickListener {
        void onDayClick(int day);
    }

    public WeekChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public WeekChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * The widest expected hour label fixes the cell size. For example, at density 2 the padding is
     * 16. If "1200" measures 40 by 12, then cellHeight is 28 and the label column is 56 wide. The
     * grid top is one cellHeight down, leaving a header row for day names. The bottom is (endHour
     * - startHour + 1) * cellHeight, so with the default hours 6 to 23 the grid spans 17 hour
     * rows, from 28 to 504.
     */
    public final void computeLayout() {
        String maxTextWidthText = is24Hour ? "1200" : "12a";
        textPaint.getTextBounds(maxTextWidthText, 0, maxTextWidthText.length(), textBounds);

        final float scale = getContext().getResources().getDisplayMetrics().density;
        textPadding = (int) (8 * scale);

        cellHeight = textBounds.height() + textPadding;
        // The hour label column keeps the unscaled width; day columns are widened in 12-hour mode
        int labelWidth = textBounds.width() + textPadding;
        cellWidth = labelWidth;
        if (!is24Hour) {
            // For example, a 50 px label column gives 60 px day columns after the truncating cast.
            cellWidth = (int) (labelWidth * 1.2);
        }
        gridBounds.set(labelWidth, cellHeight,
                cellWidth * 7 + labelWidth, (endHour - startHour + 1) * cellHeight);

        int x = gridBounds.left;
        for (int i = 0; i < dayLabelX.length; i++) {
            textPaint.getTextBounds(dayLabels[i + 1], 0, dayLabels[i + 1].length(), textBounds);
            dayLabelX[i] = x + (cellWidth - textBounds.width()) / 2;
            x += cellWidth;
        }

        // After the loop, textBounds holds the bounds of the last weekday label, so this centring
        // offset is measured from that label.
        textOffsetY = (cellHeight - textBounds.height()) / 2;
        // The virtual view bounds come from gridBounds and cellWidth, so the accessibility tree
        // must be rebuilt after they change.
        if (null != accessibilityHelper) {
            accessibilityHelper.invalidateRoot();
        }
    }

    /**
     * Only x is tested. Both column edges are inclusive, so a boundary x matches the left-hand
     * column first. With left 56 and width 56, x 112 gives 0 and x 113 gives 1. Any x left of the
     * grid or past its right edge gives -1.
     */
    public final int getDayAt(int x) {
        int dayX = gridBounds.left;
        for (int i = 0; i < 7; i++) {
            if (x >= dayX && x <= (dayX + cellWidth)) {
                return i;
            }
            dayX += cellWidth;
        }
        return -1;
    }

    /**
     * Reads the colours, the hour range and the click flag from XML attributes, falling back to
     * the defaults below. It then configures every paint with density-scaled text.
     */
    public final void init(Context context, AttributeSet attrs, int defStyleAttr) {
        accessibilityHelper = new DayAccessHelper(this);
        ViewCompat.setAccessibilityDelegate(this, accessibilityHelper);
        is24Hour = DateFormat.is24HourFormat(context);
        dayLabels = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();

        int primaryColor = Color.BLACK;
        int gridColor = Color.rgb(192, 192, 192);
        int textColor = Color.BLACK;
        int fillColor = ContextCompat.getColor(getContext(), R.color.chart_accent);

        if (null != attrs) {
            final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WeekChartView, defStyleAttr, 0);
            if (null != a) {
                primaryColor = a.getColor(R.styleable.WeekChartView_lineColor, primaryColor);
                gridColor = a.getColor(R.styleable.WeekChartView_gridColor, gridColor);
                textColor = a.getColor(R.styleable.WeekChartView_textColor, textColor);
                fillColor = a.getColor(R.styleable.WeekChartView_fillColor, fillColor);
                startHour = a.getInt(R.styleable.WeekChartView_startHour, startHour);
                endHour = a.getInt(R.styleable.WeekChartView_endHour, endHour);
                clickDisabled = a.getBoolean(R.styleable.WeekChartView_disableClick, false);

                // The hours are swapped so that later row counts such as endHour - startHour never
                // go negative.
                if (startHour > endHour) {
                    int temp = endHour;
                    endHour = startHour;
                    startHour = temp;
                }
                // The highlight paint is created only when the attribute is present, and onDraw
                // skips the background fill while it is null.
                if (a.hasValue(R.styleable.WeekChartView_backgroundColor)) {
                    int highlightColor = a.getColor(R.styleable.WeekChartView_backgroundColor, -1);
                    highlightPaint = new Paint();
                    highlightPaint.setAntiAlias(true);
                    highlightPaint.setStyle(Paint.Style.FILL);
                    highlightPaint.setColor(highlightColor);
                }
                a.recycle();
            }
        }

        linePaint.setColor(primaryColor);
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(1.0f);

        gridPaint.setColor(gridColor);
        gridPaint.setAntiAlias(true);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(1.0f);

        textPaint.setColor(textColor);
        textPaint.setAntiAlias(true);

        fillPaint.setAntiAlias(true);
        fillPaint.setColor(fillColor);
        fillPaint.setStyle(Paint.Style.FILL);

        selectionPaint.setAntiAlias(true);
        selectionPaint.setStyle(Paint.Style.FILL);
        // Same hue as the fill colour at alpha 64 of 255, so the shaded slots stay visible under
        // the press overlay.
        selectionPaint.setColor(Color.argb(64, Color.red(fillColor), Color.green(fillColor), Color.blue(fillColor)));

        final float scale = getContext().getResources().getDisplayMetrics().density;
        textPaint.setTextSize(16 * scale);


        // In the layout editor, the range widens to -2 to 26 and sample ranges fill columns 0, 2
        // and 5. This exercises the wrap-around hour labels and the slots beyond a single day.
        if (isInEditMode()) {
            startHour = -2;
            endHour = 24 + 2;

            List<TimeRange> weekEvents = new ArrayList<>();
            weekEvents.add(new TimeRange(-3600, 0));
            weekEvents.add(new TimeRange(6 * 3600, 7 * 3600 - 60));
            weekEvents.add(new TimeRange(8 * 3600, 10 * 3600 - 60));
            weekEvents.add(new TimeRange(12 * 3600, 14 * 3600 - 60));
            weekEvents.add(new TimeRange(17 * 3600, 18 * 3600 - 60));

            weekData.put(0, weekEvents);

            weekEvents = new ArrayList<>();
            weekEvents.add(new TimeRange(12 * 3600, 16 * 3600 - 60));
            weekEvents.add(new TimeRange(24 * 3600, 25 * 3600));
            weekData.put(2, weekEvents);

            weekEvents = new ArrayList<>();
            weekEvents.add(new TimeRange(9 * 3600, 12 * 3600 - 60));
            weekEvents.add(new TimeRange(14 * 3600, 16 * 3600 - 60));
            weekEvents.add(new TimeRange(19 * 3600 + 30 * 60, 20 * 3600 - 60));
            weekData.put(5, weekEvents);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();

        // Size changes alter nothing in computeLayout's arithmetic, but they keep the
        // accessibility bounds and label positions refreshed.
        if (lastHeight != height || lastWidth != width) {
            lastWidth = width;
            lastHeight = height;
            computeLayout();
        }

        // Drawn before the outline, the shading and the grid lines, so it stays behind them.
        if (highlightPaint != null) {
            canvas.drawRect(gridBounds, highlightPaint);
        }

        canvas.drawRect(gridBounds, linePaint);

        if (weekData != null) {
            for (int day = 0; day < 7; ++day) {
                List<TimeRange> dayEvents = weekData.get(day);
                if (null != dayEvents) {
                    // Slot times are seconds counted the way TimeRange.contains is queried. The
                    // first slot starts at startHour * 3600, for example 21600 for hour 6.
                    int seconds = startHour * 3600;
                    int drawX = gridBounds.left + day * cellWidth;
                    int drawY = gridBounds.top;

                    // Each hour row is filled in two half-hour steps
                    for (int halfHour = 0; halfHour < (endHour - startHour) * 2; ++halfHour) {
                        for (TimeRange range : dayEvents) {
                            // A slot is filled when any range contains its starting second.
                            // Overlapping ranges repaint the same rectangle.
                            if (range.contains(seconds)) {
                                canvas.drawRect(drawX, drawY, drawX + cellWidth, drawY + cellHeight / 2, fillPaint);
                            }
                        }
                        // Advancing by cellHeight / 2 and then by the remainder keeps each pair of
                        // steps at exactly cellHeight when it is odd. For example, 29 steps as 14
                        // and then 15.
                        drawY += halfHour % 2 == 0 ? cellHeight / 2 : (cellHeight - cellHeight / 2);
                        seconds += 30 * 60;
                    }
                }
            }
        }

        int drawX = gridBounds.left;
        // Each pass draws the left edge of one column, its weekday label in the header row, and a
        // light line across the middle of every hour row.
        for (int day = 1; day < dayLabels.length; ++day) {
            canvas.drawLine(drawX, gridBounds.top, drawX, gridBounds.bottom, linePaint);
            canvas.drawText(dayLabels[day], dayLabelX[day - 1], cellHeight - textPadding / 2, textPaint);

            int drawY = gridBounds.top + cellHeight;
            for (int hour = startHour; hour < endHour; ++hour) {
                canvas.drawLine(drawX, drawY - cellHeight / 2, drawX + cellWidth, drawY - cellHeight / 2, gridPaint);
                drawY += cellHeight;
            }
            drawX += cellWidth;
        }

        // Two cell heights down is the bottom of the first hour row, because the grid starts one
        // row below the header.
        int drawY = cellHeight * 2;
        // Hour labels are right-aligned to this x by subtracting their measured width, leaving
        // textPadding before the grid.
        int drawRightX = gridBounds.left - textPadding;

        for (int hour = startHour; hour < endHour; ++hour) {
            String timeText = "";
            int displayHour = hour;

            // Wraps hours outside 0..23, as in the editor preview range, into displayable clock
            // hours; hour 24 is midnight again.
            if (hour < 0) {
                displayHour += 24;
            } else if (hour >= 24) {
                displayHour -= 24;
            }

            if (is24Hour) {
                timeText += (displayHour < 10 ? "0" : "");
                timeText += Integer.toString(displayHour) + "00";
            } else if (displayHour < 12) {
                // In 12-hour form, hour 0 shows as "12a", 9 as "9a", 12 as "12p" and 13 as "1p".
                // In 24-hour form, hour 7 shows as "0700".
                timeText = Integer.toString(displayHour == 0 ? 12 : displayHour) + 'a';
            } else {
                timeText = Integer.toString(displayHour == 12 ? 12 : displayHour - 12) + 'p';
            }

            textPaint.getTextBounds(timeText, 0, timeText.length(), textBounds);

            canvas.drawText(timeText, drawRightX - textBounds.width(), drawY - textOffsetY, textPaint);
            canvas.drawLine(gridBounds.left, drawY, gridBounds.right, drawY, linePaint);
            drawY += cellHeight;
        }

        if (pressedDay != -1 && pressedDay == selectedDay) {
            drawX = gridBounds.left + pressedDay * cellWidth;
            // The overlay starts at y 0, so it covers the header label too, and ends at the grid
            // bottom.
            canvas.drawRect(drawX, 0, drawX + cellWidth, cellHeight * (endHour + 1 - startHour), selectionPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A zero cellHeight means computeLayout has not run yet, and the desired size below
        // depends on it.
        if (cellHeight <= 0) {
            computeLayout();
        }

        int w = gridBounds.right + 5;
        // One row more than the grid bottom, plus padding. For example, 28 * 19 + 16 = 548 for
        // hours 6 to 23.
        int h = cellHeight * (endHour + 2 - startHour) + textPadding;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // EXACTLY takes the parent's size and AT_MOST clamps the desired size to it. UNSPECIFIED
        // keeps the desired size unchanged.
        if (widthMode == MeasureSpec.EXACTLY) {
            w = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            w = Math.min(w, widthSize);
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            h = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            h = Math.min(h, heightSize);
        }
        setMeasuredDimension(w, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (clickDisabled) {
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            pressedDay = getDayAt((int) event.getX());
            selectedDay = pressedDay;
            invalidate();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            final int touchDay = getDayAt((int) event.getX());
            // A click fires only when the finger lifts on the same valid column it went down on. A
            // listener is optional.
            if (touchDay == pressedDay && touchDay != -1 && null != clickListener) {
                clickListener.onDayClick(touchDay);
            }
            pressedDay = -1;
            selectedDay = pressedDay;
            invalidate();
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            pressedDay = -1;
            selectedDay = pressedDay;
            invalidate();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && pressedDay != -1) {
            // Sliding off the pressed column makes selectedDay differ, which hides the overlay
            // without cancelling the press. Sliding back restores it.
            selectedDay = getDayAt((int) event.getX());
            invalidate();
        }

        return true;
    }

    public void setOnWeekChartClickListener(OnDayClickListener listener) {
        clickListener = listener;
    }

    public void setWeekData(Map<Integer, List<TimeRange>> weekData) {
        this.weekData = weekData;
        invalidate();
    }

    // Virtual view ids are the day index offset by 100
    public class DayAccessHelper extends AccessibilityHelper {

        public DayAccessHelper(View host) {
            super(host);
        }

        @Override
        public void getVisibleVirtualViews(List<Integer> virtualViewIds) {
            // All seven columns are always reported, whatever data they hold.
            for (int i = 0; i < 7; ++i) {
                virtualViewIds.add(i + 100);
            }
        }

        @Override
        public boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
            switch (action) {
                // Any action other than a click is left unhandled.
                case AccessibilityNodeInfoCompat.ACTION_CLICK:
                    int day = virtualViewId - 100;
                    // Disabled clicks are refused here too, as touches are.
                    if (day >= 0 && day <= 6 && !clickDisabled) {
                        if (null != clickListener) {
                            clickListener.onDayClick(day);
                        }
                        // Returns true even with no listener, because the click itself is
                        // accepted.
                        return true;
                    }
            }
            return false;
        }

        @Override
        public void onPopulateEventForVirtualView(int virtualViewId, AccessibilityEvent event) {
            int day = virtualViewId - 100;
            if (day >= 0 && day <= 6) {
                event.setContentDescription(dayLabels[day + 1]);
            }
        }

        @Override
        public void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
            int day = virtualViewId - 100;

            if (day >= 0 && day <= 6) {
                node.setText(dayLabels[day + 1]);
                node.setContentDescription(dayLabels[day + 1]);
                // The node bounds are one column wide and span the full grid height. The header
                // row above gridBounds is excluded.
                node.setClassName(String.class.getName());

                Rect bounds = new Rect(gridBounds);
                bounds.left += day * cellWidth;
                bounds.right = bounds.left + cellWidth;

                node.setBoundsInParent(bounds);
            }
        }

        @Override
        public int getVirtualViewAt(float x, float y) {
            int day = getDayAt((int) x);
            // Outside any column this returns 0 rather than a day id, since day ids start at 100.
            return day == -1 ? 0 : 100 + day;
        }
    }
}
