package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;

import com.caverock.androidsvg.RenderOptions;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;

/**
 * Renders SVGs to bitmaps of a given size with AndroidSVG: from raw SVG text, or by name from the
 * app's assets (name.svg). A coloured load paints every drawn pixel in the colour. Each returns
 * null when the SVG can't be read.
 */
public final class SvgLoader {
  private SvgLoader() {
  }

  public static Bitmap load(String rawSvgData, int width, int height) {
    try {
      return render(SVG.getFromString(rawSvgData), width, height);
    } catch (SVGParseException e) {
      Logger.error("Could not read SVG data: %s", e.getMessage());
      return null;
    }
  }

  public static Bitmap loadColored(String rawSvgData, int color, int width, int height) {
    // A failed load gives null, and tint passes null through unchanged.
    return tint(load(rawSvgData, width, height), color);
  }

  public static Bitmap loadByName(Context context, String name, int width, int height) {
    try {
      return render(SVG.getFromAsset(context.getAssets(), name + ".svg"), width, height);
    } catch (SVGParseException | IOException e) {
      Logger.error("Could not load SVG %s: %s", name, e.getMessage());
      return null;
    }
  }

  public static Bitmap loadColoredByName(Context context, int color, String name, int width, int height) {
    return tint(loadByName(context, name, width, height), color);
  }

  private static Bitmap render(SVG svg, int width, int height) {
    // ARGB_8888 keeps an alpha channel. The SRC_IN tint needs it so empty areas stay transparent.
    // Width and height must be positive, or createBitmap throws.
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    // The viewport scales the drawing to fill the whole bitmap.
    svg.renderToCanvas(new Canvas(bitmap), RenderOptions.create().viewPort(0, 0, width, height));
    return bitmap;
  }

  private static Bitmap tint(Bitmap bitmap, int color) {
    if (bitmap != null) {
      // SRC_IN keeps each pixel's alpha but replaces its colour. Shapes and antialiased edges
      // survive, and transparent pixels stay empty.
      new Canvas(bitmap).drawColor(color, PorterDuff.Mode.SRC_IN);
    }
    return bitmap;
  }
}
