package com.example.global;

/**
 * Layout resource ids; the rv_item_ entries are the keys of INTERNAL_LAYOUT_ID_LOOKUP in
 * DataBinderMapperImpl.
 */
public final class R$layout {
    public static final int bottom_sheet = 2131558431;

    public static final int item_bottom_sheet = 2131558491;

    public static final int layout_dialog = 2131558496;

    public static final int rv_item_category = 2131558563;

    public static final int rv_item_home_static_add = 2131558566;

    public static final int rv_item_home_type1 = 2131558567;

    public static final int rv_item_home_type1_child = 2131558568;

    /**
     * Trailing underscore is part of the resource name and of the expected binding tag.
     */
    public static final int rv_item_home_type2_ = 2131558569;

    public static final int rv_item_home_type2_child = 2131558570;

    public static final int rv_item_home_type3 = 2131558571;

    public static final int rv_item_home_type4 = 2131558572;
}
