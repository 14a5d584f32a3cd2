package unnamed;

import android.graphics.RectF;

/** One cell of a SectionGridView: its text, its description, its id and where it was last drawn. */
public class GridItem {
  private final String text;

  private final String description;

  private final long id;

  /**
   * All zero until setBounds is first called.
   */
  private final RectF bounds = new RectF();

  public GridItem(String text, String description, long id) {
    this.text = text;
    this.description = description;
    this.id = id;
  }

  public String getText() {
    return text;
  }

  public String getDescription() {
    return description;
  }

  public long getId() {
    return id;
  }

  /** Keeps a copy, since the view passes one shared rectangle for every cell. */
  public void setBounds(RectF rect) {
    bounds.set(rect);
  }

  /**
   * Returns the live rectangle, not a copy, so changing it changes the item's recorded bounds.
   */
  public RectF getBounds() {
    return bounds;
  }
}
