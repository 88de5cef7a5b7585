// Stand-in for the WheelView widget of com.github.gzuliyujiang:WheelView (not served); WheelScrollListener only names the type.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.view.View;

public class WheelView extends View {
    public WheelView(Context context) {
        super(context);
    }
}
