/*
 * Holds non-null references to the six views of one download row and inflates that row layout
 * through data binding. The constructor passes the binding component, the root and the
 * observed-field count to ViewDataBinding, then stores each view in a final field. Both overloads
 * take a parent and an attachToRoot flag and forward them to inflateInternal for
 * R.layout.rv_item_my_downloads. The shorter overload supplies DataBindingUtil's default
 * component.
 */
package com.example.mysalehin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mysalehin.R;

@SuppressWarnings("unchecked")
public abstract class RvItemMyDownloadsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMyDownload;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final AppCompatTextView tvMyDownload;

  @NonNull
  public final TextView tvTypeMyDownload;

  @NonNull
  public final TextView tvVolumeMyDownload;

  public RvItemMyDownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMyDownload, TextView textView, TextView textView3,
      AppCompatTextView tvMyDownload, TextView tvTypeMyDownload, TextView tvVolumeMyDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMyDownload = imgMyDownload;
    this.textView = textView;
    this.textView3 = textView3;
    this.tvMyDownload = tvMyDownload;
    this.tvTypeMyDownload = tvTypeMyDownload;
    this.tvVolumeMyDownload = tvVolumeMyDownload;
  }

  /**
   * Passing a parent with attachToRoot false resolves the row root's layout parameters against
   * that parent without adding the row to it.
   */
  @NonNull
  public static RvItemMyDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as a plain Object.
   */
  @NonNull
  @Deprecated
  public static RvItemMyDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemMyDownloadsBinding>inflateInternal(inflater, R.layout.rv_item_my_downloads, root, attachToRoot, component);
  }
}
