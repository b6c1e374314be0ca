/*
 * Declares the one method that injects dependencies into a given ParticipationFragment.
 */
package com.dalmetia.category.ui.category.participation;

public interface ParticipationFragment_GeneratedInjector {
  void injectParticipationFragment(ParticipationFragment participationFragment);
}
