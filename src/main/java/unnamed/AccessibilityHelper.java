package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.customview.widget.ExploreByTouchHelper;

import java.util.List;

/**
 * Base of the custom views' accessibility helpers: androidx ExploreByTouchHelper, which also
 * answers to the names that SectionGridView's helper uses.
 */
public abstract class AccessibilityHelper extends ExploreByTouchHelper {

  public AccessibilityHelper(View host) {
    super(host);
  }

  /** Adds the ids of the shown virtual views; a helper overrides this or getVisibleVirtualViews. */
  public void getVisibleVirtualViewIds(List<Integer> virtualViewIds) {
  }

  /** Performs an action on a virtual view; a helper overrides this or onPerformActionForVirtualView. */
  public boolean performAction(int virtualViewId, int action, Bundle arguments) {
    return false;
  }

  @Override
  protected void getVisibleVirtualViews(List<Integer> virtualViewIds) {
    getVisibleVirtualViewIds(virtualViewIds);
  }

  @Override
  protected boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
    return performAction(virtualViewId, action, arguments);
  }

  /** The views' helpers answer 0 where no virtual view is: a hover there leaves the hovered one. */
  public boolean onHoverEvent(MotionEvent event) {
    if (event.getActionMasked() != MotionEvent.ACTION_HOVER_EXIT
        && getVirtualViewAt(event.getX(), event.getY()) == 0) {
      MotionEvent exit = MotionEvent.obtain(event);
      exit.setAction(MotionEvent.ACTION_HOVER_EXIT);
      dispatchHoverEvent(exit);
      exit.recycle();
      return false;
    }
    return dispatchHoverEvent(event);
  }

  public void invalidateVirtualViews() {
    invalidateRoot();
  }
}
