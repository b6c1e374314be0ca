/*
 * Lets the fragment-scoped Hilt component inject a ProfileFragment through its single
 * member-injection method.
 */
package com.example.mysalehin.ui.ProfileFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

// Entry point used to inject ProfileFragment.
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
