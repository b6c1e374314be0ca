package com.dalmetia.category;

/**
 * Menu resource ids for the filter menus.
 */
public final class R$menu {
    public static final int menu_filter = 2131689474;
    public static final int menu_filter_category = 2131689475;
}
