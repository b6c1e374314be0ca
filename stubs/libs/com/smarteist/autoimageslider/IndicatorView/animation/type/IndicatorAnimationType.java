package com.smarteist.autoimageslider.IndicatorView.animation.type;

/**
 * Stand-in for the AutoImageSlider library (com.smarteist.autoimageslider), which no reachable
 * registry serves, written from the app's calls: how SliderView draws its page indicator. WORM
 * draws the current page's dot stretched into a short bar.
 */
public enum IndicatorAnimationType {
    WORM
}
