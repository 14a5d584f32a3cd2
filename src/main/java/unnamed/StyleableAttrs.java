package unnamed;

import com.obvono.learningtools.R;

/** The custom views' styleable attributes (res/values/attrs.xml) under the names the views read. */
public final class StyleableAttrs {
  public static final int[] SECTION_GRID_VIEW = R.styleable.SectionGridView;
  public static final int HEADER_FONT_SIZE = R.styleable.SectionGridView_headerFontSize;
  public static final int HEADER_TEXT_COLOR = R.styleable.SectionGridView_headerTextColor;
  public static final int CHILD_FONT_SIZE = R.styleable.SectionGridView_childFontSize;
  public static final int CHILD_TEXT_COLOR = R.styleable.SectionGridView_childTextColor;
  public static final int CHILD_BACKGROUND_COLOR = R.styleable.SectionGridView_childBackgroundColor;
  public static final int HEADER_HEIGHT = R.styleable.SectionGridView_headerHeight;
  public static final int HEADER_PADDING = R.styleable.SectionGridView_headerPadding;
  public static final int HEADER_GAP = R.styleable.SectionGridView_headerGap;
  public static final int CHILD_PADDING = R.styleable.SectionGridView_childPadding;
  public static final int CHILD_WIDTH = R.styleable.SectionGridView_childWidth;
  public static final int CHILD_HEIGHT = R.styleable.SectionGridView_childHeight;
  public static final int TEXT_INSET = R.styleable.SectionGridView_textInset;
  public static final int FUZZY_SEARCH = R.styleable.SectionGridView_fuzzySearch;
  public static final int FUZZY_LIMIT = R.styleable.SectionGridView_fuzzyLimit;

  public static final int[] SVG_IMAGE_VIEW = R.styleable.SvgImageView;
  public static final int SVG_NAME = R.styleable.SvgImageView_svgName;
  public static final int RAW_SVG_DATA = R.styleable.SvgImageView_rawSvgData;
  public static final int SVG_SIZE = R.styleable.SvgImageView_svgSize;
  public static final int SVG_WIDTH = R.styleable.SvgImageView_svgWidth;
  public static final int SVG_HEIGHT = R.styleable.SvgImageView_svgHeight;
  public static final int SVG_COLOR = R.styleable.SvgImageView_svgColor;

  public static final int[] weekChartView = R.styleable.WeekChartView;
  public static final int lineColor = R.styleable.WeekChartView_lineColor;
  public static final int gridColor = R.styleable.WeekChartView_gridColor;
  public static final int textColor = R.styleable.WeekChartView_textColor;
  public static final int fillColor = R.styleable.WeekChartView_fillColor;
  public static final int startHour = R.styleable.WeekChartView_startHour;
  public static final int endHour = R.styleable.WeekChartView_endHour;
  public static final int disableClick = R.styleable.WeekChartView_disableClick;
  public static final int backgroundColor = R.styleable.WeekChartView_backgroundColor;

  private StyleableAttrs() {
  }
}
