/*
 * Abstract binding for a question list row. It holds the row's question text, answer text, arrow
 * image and expandable layout as final fields, and it inflates the row layout through the default
 * binding component; a subclass supplies the resolved views.
 */
package com.dalmetia.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetia.setting.R;

public abstract class RvItemRecyclerviewQuestionBinding extends ViewDataBinding {

    public final net.cachapa.expandablelayout.ExpandableLayout expandableLayout;

    public final androidx.appcompat.widget.AppCompatImageView imgArrow;

    public final android.widget.TextView tvAnswer;

    public final android.widget.TextView tvQuestion;

    public RvItemRecyclerviewQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.cachapa.expandablelayout.ExpandableLayout expandableLayout
        , androidx.appcompat.widget.AppCompatImageView imgArrow
        , android.widget.TextView tvAnswer
        , android.widget.TextView tvQuestion
    ) {
        // _localFieldCount sizes the observable-field tracking in ViewDataBinding; the views are
        // stored as they are passed, without null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableLayout = expandableLayout;
        this.imgArrow = imgArrow;
        this.tvAnswer = tvAnswer;
        this.tvQuestion = tvQuestion;
    }

    /**
     * For list rows: the row is inflated against its parent and attached by the RecyclerView.
     */
    public static RvItemRecyclerviewQuestionBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Inflates R.layout.rv_item_recyclerview_question against root; with attachToRoot false
        // the row takes the parent's layout params but is not added to it.
        return ViewDataBinding.<RvItemRecyclerviewQuestionBinding>inflateInternal(inflater,
            R.layout.rv_item_recyclerview_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
