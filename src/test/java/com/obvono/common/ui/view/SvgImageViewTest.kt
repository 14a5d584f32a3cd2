/*
 * Checks the bitmap that SvgImageView renders from an SVG, reading real pixels under native
 * graphics. The cases are markup given as an attribute, a named SVG with a tint, the placeholder
 * shown when nothing loads, and the size chosen from fixed, partial or missing size attributes.
 */
package com.obvono.common.ui.view

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import com.obvono.learningtools.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SvgImageViewTest {

    private val context = RuntimeEnvironment.getApplication()

    /** Red on the left half, nothing on the right. */
    private val halfRed = """<svg xmlns="http://www.w3.org/2000/svg" viewBox="0 0 10 10"><rect width="5" height="10" fill="#ff0000"/></svg>"""

    private fun view(vararg attrs: Pair<Int, String>) = SvgImageView(context,
        Robolectric.buildAttributeSet().apply { attrs.forEach { addAttribute(it.first, it.second) } }.build())

    /**
     * This fails with a cast error if the view's drawable is anything but a BitmapDrawable.
     */
    private val SvgImageView.bitmap: Bitmap get() = (drawable as BitmapDrawable).bitmap

    @Test
    fun rawDataRendersAtTheFixedSize() {
        val image = view(R.attr.rawSvgData to halfRed, R.attr.svgSize to "20px").bitmap
        assertEquals(20, image.width)
        assertEquals(20, image.height)
        assertEquals(Color.RED, image.getPixel(2, 10))
        assertEquals(Color.TRANSPARENT, image.getPixel(17, 10))
    }

    @Test
    fun aNamedSvgFromAssetsRendersTintsAndAFailedLoadKeepsIt() {
        val view = view(R.attr.svgName to "circle", R.attr.svgWidth to "30px", R.attr.svgHeight to "20px")
        assertEquals(30, view.bitmap.width)
        assertEquals(Color.BLACK, view.bitmap.getPixel(15, 10))
        assertEquals(Color.TRANSPARENT, view.bitmap.getPixel(1, 1))

        // Setting the colour redraws the shape in that colour.
        view.setSvgColor(Color.BLUE)
        assertEquals(Color.BLUE, view.bitmap.getPixel(15, 10))

        val shown = view.drawable
        // A name that fails to load leaves the same drawable object shown.
        view.setSvgName("no-such-image")
        assertSame(shown, view.drawable)
    }

    @Test
    fun nothingToLoadShowsThePlaceholder() {
        // With no source, the placeholder is 32 px wide and filled with svgColor at its centre.
        val image = view(R.attr.svgColor to "#00ff00").bitmap
        assertEquals(32, image.width)
        assertEquals(Color.GREEN, image.getPixel(16, 16))
    }

    @Test
    fun aWidthAloneOrNoAttributesStillGiveABitmap() {
        // Given only a width, the height comes out equal to it for this square viewBox.
        val image = view(R.attr.rawSvgData to halfRed, R.attr.svgWidth to "20px").bitmap
        assertEquals(20, image.height)
        assertEquals(Color.RED, image.getPixel(2, 10))

        val plain = SvgImageView(context, null)
        assertEquals(32, plain.bitmap.width)
        // A zero-width layout is expected not to fail, and the next layout, 40 px wide, re-renders
        // at that width.
        plain.layout(0, 0, 0, 10)
        plain.layout(0, 0, 40, 10)
        assertEquals(40, plain.bitmap.width)
    }
}
