package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the ExpandableLayout library (net.cachapa.expandablelayout), which no reachable
 * registry serves, written from the app's calls. The app only inflates it (the FAQ row
 * rv_item_recyclerview_question) and never expands or collapses it, so it is a FrameLayout that
 * always shows its content.
 */
public class ExpandableLayout extends FrameLayout {

    public ExpandableLayout(Context context) {
        super(context);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
