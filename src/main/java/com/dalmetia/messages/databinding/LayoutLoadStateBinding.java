/*
 * Abstract holder for the two views of a load-state layout, a progress bar and a refresh button,
 * which a subclass fills from the inflated view tree.
 */
package com.dalmetia.messages.databinding;

import android.view.View;

public abstract class LayoutLoadStateBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final android.widget.ProgressBar loadProgress;
    public final android.widget.ImageButton refreshStateBtn;

    public LayoutLoadStateBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.ProgressBar loadProgress,
            android.widget.ImageButton refreshStateBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadProgress = loadProgress;
        this.refreshStateBtn = refreshStateBtn;
    }
}
