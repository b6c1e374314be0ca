package com.smarteist.autoimageslider;

/**
 * Stand-in for the AutoImageSlider library (com.smarteist.autoimageslider), which no reachable
 * registry serves, written from the app's calls: how SliderView moves from one page to the next.
 * SIMPLETRANSFORMATION slides the new page in from the side.
 */
public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
