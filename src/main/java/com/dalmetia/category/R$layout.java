package com.dalmetia.category;

/**
 * Layout resource ids; the ones registered in DataBinderMapperImpl must stay in sync with its
 * lookup table.
 */
public final class R$layout {
    public static final int dropdown_menu_popup_item = 2131558454;
    /**
     * Mapped to binding index 1 in DataBinderMapperImpl, and the following data-binding layouts
     * map to 2 through 8 in the same order.
     */
    public static final int fragment_category = 2131558468;
    public static final int fragment_category_posts = 2131558469;
    public static final int fragment_participation = 2131558481;
    public static final int fragment_single_idea = 2131558487;
    public static final int fragment_single_post = 2131558488;
    public static final int image_slider_layout_item = 2131558490;
    public static final int layout_load_state = 2131558498;
    public static final int rv_item_category_posts = 2131558564;
    public static final int rv_item_file_post = 2131558565;
}
