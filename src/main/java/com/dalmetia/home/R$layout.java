package com.dalmetia.home;

/**
 * Layout resource ids; each inflate call hands one of these to inflateInternal.
 */
public final class R$layout {
    public static final int fragment_home = 0x7f0d004b;
    public static final int fragment_search = 0x7f0d0055;
    /**
     * No binding class is shown for this layout, so nothing here inflates it.
     */
    public static final int image_slider_layout_item = 0x7f0d005a;
    public static final int rv_item_searched_posts = 0x7f0d00af;
}
