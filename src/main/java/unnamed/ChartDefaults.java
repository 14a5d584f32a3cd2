package unnamed;

import com.obvono.learningtools.R;

/** The charts' default colours. */
public final class ChartDefaults {
  public static final int accentColor = R.color.chart_accent;

  private ChartDefaults() {
  }
}
