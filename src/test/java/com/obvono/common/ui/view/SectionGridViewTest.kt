/*
 * Tests SectionGridView on a fixed two-section set: Algebra with five items and Geometry with two,
 * laid out at chosen widths. It covers the rows and height the view measures, how attributes and
 * setters reach its paints, filtering by query, and how taps, accessibility actions and hovers map
 * to items. Each view comes from grid(), whose listener stores the last section and item it
 * receives in clicked. layOut measures, lays out and draws once, in the order a frame does.
 */
package com.obvono.common.ui.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View.MeasureSpec
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.customview.widget.ExploreByTouchHelper
import com.obvono.learningtools.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.GridItem
import unnamed.GridSection

@RunWith(RobolectricTestRunner::class)
class SectionGridViewTest {

    private val context = RuntimeEnvironment.getApplication()
    private var clicked: Pair<GridSection?, GridItem>? = null

    /** The view as a layout gives it: 100x40 px cells with 10 px padding, 20 px titles. */
    private fun grid(fuzzyLimit: String = "0.85"): SectionGridView {
        // Sizes are given in px, so the view gets these exact pixel values at any density.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.childWidth, "100px").addAttribute(R.attr.childHeight, "40px")
            .addAttribute(R.attr.childPadding, "10px").addAttribute(R.attr.headerHeight, "20px")
            .addAttribute(R.attr.headerPadding, "10px").addAttribute(R.attr.headerGap, "5px")
            .addAttribute(R.attr.headerFontSize, "24px").addAttribute(R.attr.childFontSize, "18px")
            .addAttribute(R.attr.fuzzyLimit, fuzzyLimit).build()
        return SectionGridView(context, attrs).apply {
            setHeaders(listOf(
                section("Algebra", 1, "Linear equations", "Quadratic equations", "Polynomials", "Inequalities", "Functions"),
                section("Geometry", 2, "Triangles", "Circles")))
            setOnSectionClickedListener { _, section, item -> clicked = section to item }
        }
    }

    private fun section(title: String, id: Long, vararg items: String) = GridSection(title, id).apply {
        // Each item id is the section id times ten plus the item's position, so Geometry's Circles
        // gets 21. The text is passed for both of the first two arguments.
        items.forEachIndexed { i, text -> addItem(GridItem(text, text, id * 10 + i)) }
    }

    private fun SectionGridView.layOut(width: Int) {
        // The width is fixed and the height unspecified, so the measured height is whatever the
        // rows need.
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
        draw(Canvas(Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)))
    }

    private fun SectionGridView.shown() = visibleHeaders.map { it.title to it.items.map(GridItem::getText) }

    private fun SectionGridView.touch(action: Int, x: Float, y: Float) =
        onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))

    @Test
    fun measuresRowsOfAsManyColumnsAsFitAndAtLeastOne() {
        val view = grid()
        view.layOut(400)
        // At 400 px only three 100 px cells with their padding fit in a row. Algebra's five items
        // therefore take two rows and Geometry's two items take one.
        assertEquals(3, view.columnCount)
        // 10 + (35 + 2 rows of 50) + (35 + 1 row of 50) - 2 x 10
        assertEquals(210, view.measuredHeight)

        view.setHeaders(listOf(section("Geometry", 2, "Triangles")))
        assertTrue(view.isLayoutRequested)

        view.layOut(50)
        assertEquals(1, view.columnCount)
        // A 50 px width fits no whole cell, yet one column is kept, giving 10 + (35 + 1 row of 50)
        // - 1 x 10 = 85.
        assertEquals(85, view.measuredHeight)
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun attributesAndSettersReachWhatIsDrawn() {
        // A limit of 5.0 is not kept as given; the view reports 0.8 instead.
        assertEquals(0.8f, grid(fuzzyLimit = "5.0").fuzzyLimit)
        val view = grid()
        assertEquals(0.85f, view.fuzzyLimit)
        assertEquals(24f, view.headerPaint.textSize)
        assertEquals(18f, view.childPaint.textSize)
        val density = context.resources.displayMetrics.density
        view.setHeaderTextColor(0xFF123456.toInt())
        view.setHeaderFontSize(20f)
        view.setChildFontSize(14f)
        assertEquals(0xFF123456.toInt(), view.headerPaint.color)
        // Setter sizes are scaled by the density while attribute sizes are not. xhdpi has a
        // density of 2, so 20 becomes 40 and 14 becomes 28.
        assertEquals(20f * density, view.headerPaint.textSize)
        assertEquals(14f * density, view.childPaint.textSize)
    }

    @Test
    fun filterKeepsMatchingTitlesAndItems() {
        val view = grid()
        // A title match keeps every item of that section, and matching ignores case.
        view.filter("geo")
        assertEquals(listOf("Geometry" to listOf("Triangles", "Circles")), view.shown())

        view.filter("EQUATIONS")
        // An item match keeps only the matching items, shown under their section's title.
        assertEquals(listOf("Algebra" to listOf("Linear equations", "Quadratic equations")), view.shown())

        view.filter("polynomals")
        // The misspelt query still finds Polynomials through fuzzy matching at the 0.85 limit, but
        // with fuzzy search off it finds nothing.
        assertEquals(listOf("Algebra" to listOf("Polynomials")), view.shown())

        view.setFuzzySearch(false)
        view.filter("polynomals")
        assertTrue(view.shown().isEmpty())

        view.filter(" ")
        // A blank query shows the full list object itself, not a filtered copy.
        assertSame(view.headers, view.visibleHeaders)
    }

    @Test
    fun aTapOnADrawnCellReachesTheListenerAndADragOffItDoesNot() {
        val view = grid()
        view.layOut(400)

        // Row one of Algebra starts at y = 10 + 20 + 5; its second cell at x = 10 + 110.
        view.touch(MotionEvent.ACTION_DOWN, 150f, 50f)
        // Lifting 150 px below where the press began counts as a drag rather than a tap, so no
        // click is reported.
        view.touch(MotionEvent.ACTION_UP, 150f, 200f)
        assertNull(clicked)

        view.touch(MotionEvent.ACTION_DOWN, 150f, 50f)
        // The second cell spans x 120 to 220 and y 35 to 75, so a 10 px move that stays inside it
        // is a tap on Quadratic equations.
        view.touch(MotionEvent.ACTION_UP, 160f, 60f)
        assertEquals("Algebra" to "Quadratic equations", clicked!!.first!!.title to clicked!!.second.text)
    }

    @Test
    fun accessibilityListsEveryShownItemAndClicksIt() {
        val view = grid()
        view.layOut(400)
        val provider = view.accessHelper.getAccessibilityNodeProvider(view)!!

        // There is one virtual child per shown item: five from Algebra and two from Geometry.
        assertEquals(7, provider.createAccessibilityNodeInfo(ExploreByTouchHelper.HOST_ID)!!.childCount)
        // Virtual id 7 is the seventh shown item in order, which is Circles.
        assertEquals("Circles", provider.createAccessibilityNodeInfo(7)!!.text)
        assertTrue(provider.performAction(7, AccessibilityNodeInfoCompat.ACTION_CLICK, null))
        assertEquals("Geometry" to "Circles", clicked!!.first!!.title to clicked!!.second.text)
    }

    @Test
    fun aHoverBesideTheItemsWithTouchExplorationOnIsLeftToTheView() {
        // ExploreByTouchHelper handles hovers only while accessibility and touch exploration are
        // both on.
        shadowOf(context.getSystemService(AccessibilityManager::class.java)).apply {
            setEnabled(true)
            setTouchExplorationEnabled(true)
        }
        val view = grid()
        FrameLayout(context).addView(view)
        view.layOut(400)
        // A screen reader reads the view's node, and with it the items' ids, before a hover.
        view.accessHelper.getAccessibilityNodeProvider(view)!!.createAccessibilityNodeInfo(ExploreByTouchHelper.HOST_ID)

        // The point (50, 50) lies on Algebra's first cell, so the helper takes the hover.
        assertTrue(view.dispatchHoverEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_ENTER, 50f, 50f, 0)))
        // No cell lies at x 380, since the third column ends at 330, so the helper declines this
        // hover.
        assertFalse(view.dispatchHoverEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_MOVE, 380f, 50f, 0)))
    }
}
