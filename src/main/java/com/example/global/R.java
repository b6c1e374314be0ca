package com.example.global;

/**
 * Resource ids of this package, kept by hand; the build pins the resource table to these values.
 */
public final class R {
    /**
     * Color resource id constant; the integer is assigned at build time.
     */
    public static final class color {
        public static final int custom_gray2 = 2131099713;
    }

    /**
     * Drawable resource id constants; the values are assigned at build time.
     */
    public static final class drawable {

        public static final int ic_baseline_favorite_border_24 = 2131231030;

        public static final int ic_fill_favorite = 2131231048;

        public static final int ic_diamond = 0x7f080380;

        public static final int ic_not_approve = 0x7f080381;
    }

    /**
     * Font resource id constant; the integer is assigned at build time.
     */
    public static final class font {

        public static final int shabnam = 2131296257;
    }

    /**
     * View id constants referenced through findViewById or binding classes; values come from the build
     * and change between builds.
     */
    public static final class id {
        public static final int appCompatImageButton = 2131361915;

        public static final int appCompatTextView3 = 2131361917;

        public static final int btn_all_post_type_1 = 2131361947;

        public static final int background_rv_item_type1 = 0x7f0a0300;

        public static final int btn_show_all_category = 2131361968;

        public static final int cancel = 2131361975;

        public static final int cv_all_items = 2131362032;

        public static final int imageSlider = 2131362238;

        public static final int img1_holder = 2131362249;

        public static final int img1_type1 = 2131362250;

        public static final int img2_holder = 2131362251;

        public static final int img2_type1 = 2131362252;

        public static final int img_back_type1 = 2131362256;

        public static final int img_child1 = 2131362260;

        public static final int img_child_type2 = 2131362261;

        public static final int progress = 2131362436;

        public static final int recyclerView = 2131362447;

        /**
         * Name kept exactly as declared in the layout XML; renaming here alone breaks lookups.
         */
        public static final int recyyy = 2131362448;

        public static final int rv_type1_child = 2131362477;

        public static final int scroll_view_type1 = 2131362490;

        public static final int shapeableImageView2 = 2131362508;

        public static final int shapeableImageView3 = 2131362509;

        public static final int tv_body_child_type2 = 2131362645;

        public static final int tv_des_child1 = 2131362649;

        public static final int tv_like = 2131362654;

        public static final int tv_percent = 2131362666;

        public static final int tv_subtitle_child1 = 2131362673;

        public static final int tv_title_child1 = 2131362674;

        public static final int tv_title_child_type2 = 2131362675;

        public static final int tv_title_type1 = 2131362680;

        public static final int tv_title_type_2 = 2131362681;

        public static final int tv_view = 2131362685;

        public static final int txt = 2131362688;
    }

    /**
     * Layout resource ids; the rv_item_ entries are the keys of INTERNAL_LAYOUT_ID_LOOKUP in
     * DataBinderMapperImpl.
     */
    public static final class layout {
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

    /**
     * Raw resource id constant; the Lottie animation shown when a post can't be loaded.
     */
    public static final class raw {
        public static final int network_error = 0x7f130380;
    }

    /**
     * Style resource id constant; the integer is assigned at build time.
     */
    public static final class style {
        public static final int BottomSheetDialogTheme = 2132082972;
    }
}
