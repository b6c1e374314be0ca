package com.dalmetia.home;

/**
 * Resource ids of this package, kept by hand; the build pins the resource table to these values.
 */
public final class R {
    /**
     * Animation resource ids for this module; the values are set at build time.
     */
    public static final class anim {
        public static final int fade_in = 0x7f01001c;
    }

    /**
     * Color resource ids for this module; the values are set at build time.
     */
    public static final class color {
        public static final int white = 0x7f0602b5;
    }

    /**
     * View ids used by the layouts here; each one is a key in some binding's sViewsWithIds table.
     */
    public static final class id {
        /**
         * Navigation action id, not a view; it has no place in any binding table.
         */
        public static final int action_homeFragment_to_searchFragment = 0x7f0a004d;
        public static final int btn_retry = 0x7f0a00ac;
        public static final int btn_search = 0x7f0a00ad;
        public static final int et_search_box = 0x7f0a013c;
        public static final int img_post_category = 0x7f0a01da;
        public static final int iv_auto_image_slider = 0x7f0a01e9;
        public static final int iv_gif_container = 0x7f0a01ea;
        public static final int loading_background = 0x7f0a01fd;
        public static final int loading_pb = 0x7f0a01fe;
        public static final int materialToolbar = 0x7f0a020b;
        public static final int refresh_layout = 0x7f0a0292;
        public static final int rv_home = 0x7f0a02a5;
        public static final int rv_post_search = 0x7f0a02ac;
        public static final int shapeableImageView6 = 0x7f0a02ce;
        public static final int shapeableImageView7 = 0x7f0a02cf;
        public static final int toolbar = 0x7f0a033c;
        public static final int tv_auto_image_slider = 0x7f0a0354;
        public static final int tv_body_post_category = 0x7f0a0356;
        public static final int tv_category_name = 0x7f0a0357;
        public static final int tv_like_post_category = 0x7f0a035f;
        public static final int tv_no_thing = 0x7f0a0368;
        public static final int tv_title_post = 0x7f0a0375;
        public static final int tv_title_post_category = 0x7f0a0376;
        public static final int tv_view_post_category = 0x7f0a037e;
    }

    /**
     * Layout resource ids; each inflate call hands one of these to inflateInternal.
     */
    public static final class layout {
        public static final int fragment_home = 0x7f0d004b;
        public static final int fragment_search = 0x7f0d0055;
        /**
         * Has no binding class: SliderAdapter inflates it and finds its views by id.
         */
        public static final int image_slider_layout_item = 0x7f0d005a;
        public static final int rv_item_searched_posts = 0x7f0d00af;
    }
}
