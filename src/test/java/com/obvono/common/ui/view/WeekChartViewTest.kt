/*
 * Tests WeekChartView, a chart with seven day columns whose rows are the hours between startHour
 * and endHour. It covers the measured size, the half-hour slots a TimeRange fills, tap and cancel
 * handling, the accessibility nodes and the hour labels. chart() builds the view from attributes
 * with a red fill, records the days its listener receives in clicks, and measures and lays it out
 * at its natural size. The tests then use gridBounds, cellWidth and cellHeight to aim touches and
 * pixel reads.
 */
package com.obvono.common.ui.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.provider.Settings
import android.view.MotionEvent
import android.view.View.MeasureSpec
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.customview.widget.ExploreByTouchHelper
import com.obvono.learningtools.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.TimeRange

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WeekChartViewTest {

    private val context = RuntimeEnvironment.getApplication()
    private val clicks = mutableListOf<Int>()

    @Before
    fun twelveHourClock() {
        // A 12-hour clock setting makes the hour labels read like 10p, which the last test
        // expects.
        Settings.System.putString(context.contentResolver, Settings.System.TIME_12_24, "12")
    }

    private fun chart(start: Int, end: Int, disableClick: Boolean = false): WeekChartView {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.startHour, "$start").addAttribute(R.attr.endHour, "$end")
            .addAttribute(R.attr.fillColor, "#ff0000").addAttribute(R.attr.disableClick, "$disableClick").build()
        return WeekChartView(context, attrs).apply {
            setOnWeekChartClickListener { clicks += it }
            measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            layout(0, 0, measuredWidth, measuredHeight)
        }
    }

    private fun WeekChartView.tap(downX: Int, upX: Int) {
        // This point is one cell below the grid's top edge, so the touch lands inside the hour
        // rows.
        val y = gridBounds.top + cellHeight.toFloat()
        onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, downX.toFloat(), y, 0))
        onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, upX.toFloat(), y, 0))
    }

    private fun WeekChartView.dayCentre(day: Int) = gridBounds.left + day * cellWidth + cellWidth / 2

    @Test
    fun theMeasuredSizeFollowsTheHours() {
        val fourHours = chart(8, 12)
        // Four hours give six cell heights plus textPadding, and each further hour adds one cell
        // height. Swapping start and end gives the same size.
        assertEquals(fourHours.cellHeight * 6 + fourHours.textPadding, fourHours.measuredHeight)
        assertEquals(fourHours.cellHeight * 4, chart(8, 16).measuredHeight - fourHours.measuredHeight)
        assertEquals(fourHours.measuredHeight, chart(12, 8).measuredHeight)
        assertEquals(fourHours.gridBounds.right + 5, fourHours.measuredWidth)
    }

    @Test
    fun aRangeFillsExactlyItsHalfHourSlots() {
        val view = chart(8, 12)
        // Times are seconds from midnight, so this range runs from 9:00 to 9:59 on day 2. With
        // rows starting at 8, slot 2 (9:00-9:30) and slot 3 (9:30-10:00) are filled. Slot 4 stays
        // empty because the range ends a minute before 10.
        view.setWeekData(mapOf(2 to listOf(TimeRange(9 * 3600, 10 * 3600 - 60))))
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))

        // Each cell height is one hour holding two slots, so a slot's centre lies half a cell per
        // slot plus a quarter cell below the top.
        val slotCentre = { slot: Int -> view.gridBounds.top + slot * view.cellHeight / 2 + view.cellHeight / 4 }
        assertEquals(listOf(false, false, true, true, false, false),
            (0 until 6).map { bitmap.getPixel(view.dayCentre(2), slotCentre(it)) == Color.RED })
        assertNotEquals(Color.RED, bitmap.getPixel(view.dayCentre(1), slotCentre(2)))
        assertNotEquals(Color.RED, bitmap.getPixel(view.dayCentre(3), slotCentre(2)))
    }

    @Test
    fun aTapInOneDayColumnReachesTheListener() {
        val view = chart(8, 12)
        // A press in day 1 released in day 3 spans two columns and is dropped. A 2 px move within
        // day 4 counts, so only 4 is recorded.
        view.tap(view.dayCentre(1), view.dayCentre(3))
        view.tap(view.dayCentre(4), view.dayCentre(4) + 2)
        assertEquals(listOf(4), clicks)

        val y = view.gridBounds.top + view.cellHeight.toFloat()
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, view.dayCentre(2).toFloat(), y, 0))
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, view.dayCentre(2).toFloat(), y, 0))
        // A cancel resets both the pressed and the selected day to -1.
        assertEquals(-1 to -1, view.pressedDay to view.selectedDay)

        // With disableClick set the listener gets nothing, so clicks stays as it was.
        val disabled = chart(8, 12, disableClick = true)
        disabled.tap(disabled.dayCentre(4), disabled.dayCentre(4))
        assertEquals(listOf(4), clicks)
    }

    @Test
    fun accessibilityOffersTheSevenDaysAndClicksThem() {
        val view = chart(8, 12)
        val provider = view.accessibilityHelper.getAccessibilityNodeProvider(view)!!
        assertEquals(7, provider.createAccessibilityNodeInfo(ExploreByTouchHelper.HOST_ID)!!.childCount)
        // Virtual id 103 is expected to carry dayLabels[4] as its text yet report day 3 to the
        // listener, so here the label index and the listener's day differ by one.
        assertEquals(view.dayLabels[4], provider.createAccessibilityNodeInfo(103)!!.text)
        assertTrue(provider.performAction(103, AccessibilityNodeInfoCompat.ACTION_CLICK, null))
        assertEquals(listOf(3), clicks)
    }

    @Test
    fun hoursPastMidnightWrapTo12a() {
        val view = chart(22, 26)
        val labels = mutableListOf<String>()
        // This Canvas subclass records every string passed to drawText(String, Float, Float,
        // Paint) during a draw, instead of drawing it.
        view.draw(object : Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                labels += text
            }
        })
        // The filter keeps only hour labels, meaning a digit first and a or p last. Hours 24 and
        // 25 come out as 12a and 1a.
        assertEquals(listOf("10p", "11p", "12a", "1a"), labels.filter { it.last() in "ap" && it.first().isDigit() })
    }
}
