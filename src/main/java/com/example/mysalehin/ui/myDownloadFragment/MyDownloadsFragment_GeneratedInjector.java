/*
 * Declares the one method that injects members into a MyDownloadsFragment.
 */
package com.example.mysalehin.ui.myDownloadFragment;

public interface MyDownloadsFragment_GeneratedInjector {
  void injectMyDownloadsFragment(MyDownloadsFragment myDownloadsFragment);
}
