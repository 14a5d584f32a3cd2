/*
 * Groups GridItems under a title and an id for a SectionGridView.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A titled section of a SectionGridView and its items. */
public class GridSection {
  private final String title;

  private final long id;

  private final List<GridItem> items = new ArrayList<>();

  public GridSection(String title, long id) {
    this.title = title;
    this.id = id;
  }

  public String getTitle() {
    return title;
  }

  public long getId() {
    return id;
  }

  /**
   * Returns the live list, not a copy, so callers' changes show up in the section; items keep
   * insertion order and duplicates are kept.
   */
  public List<GridItem> getItems() {
    return items;
  }

  public void addItem(GridItem item) {
    items.add(item);
  }
}
