package com.example.global;

/**
 * View id constants referenced through findViewById or binding classes; values come from the build
 * and change between builds.
 */
public final class R$id {
    public static final int appCompatImageButton = 2131361915;

    public static final int appCompatTextView3 = 2131361917;

    public static final int btn_all_post_type_1 = 2131361947;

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
