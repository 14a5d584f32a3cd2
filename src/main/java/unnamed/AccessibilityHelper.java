package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.customview.widget.ExploreByTouchHelper;

/**
 * Base of the custom views' accessibility helpers: androidx ExploreByTouchHelper, where a
 * getVirtualViewAt answer of 0 means that no virtual view is there.
 */
public abstract class AccessibilityHelper extends ExploreByTouchHelper {

  public AccessibilityHelper(View host) {
    super(host);
  }

  /** The views' helpers answer 0 where no virtual view is: a hover there leaves the hovered one. */
  public boolean onHoverEvent(MotionEvent event) {
    // A hover with no virtual view under it becomes an exit, so the hovered view gets its hover
    // exit; real exits pass through.
    if (event.getActionMasked() != MotionEvent.ACTION_HOVER_EXIT
        && getVirtualViewAt(event.getX(), event.getY()) == 0) {
      // A copy, so the caller's event keeps its action; it is recycled once dispatched.
      MotionEvent exit = MotionEvent.obtain(event);
      exit.setAction(MotionEvent.ACTION_HOVER_EXIT);
      dispatchHoverEvent(exit);
      exit.recycle();
      // The synthesized exit is not reported as consumed.
      return false;
    }
    return dispatchHoverEvent(event);
  }
}
