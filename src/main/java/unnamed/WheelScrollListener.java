/*
 * Receives scroll start, scroll offset, scroll end and selected-position callbacks, each given the
 * WheelView it came from.
 */
package unnamed;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface WheelScrollListener {

    void onScrollStarted(WheelView view);

    void onScrolled(WheelView view, int y);

    void onScrollEnded(WheelView view, int y);

    void onItemSelected(WheelView view, int position);
}
