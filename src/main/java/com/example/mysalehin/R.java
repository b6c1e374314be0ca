package com.example.mysalehin;

/**
 * Resource ids of this package, kept by hand; the build pins the resource table to these values.
 */
public final class R {
    /**
     * Resource ids for animations; values are build-assigned and must only be referenced by name,
     * never hard-coded.
     */
    public static final class anim {
        public static final int scale_in = 2130772010;
        public static final int scale_out = 2130772011;
        public static final int slide_in_right = 2130772012;
        public static final int slide_out_right = 2130772013;
    }

    /**
     * View ids referenced by layouts and bindings; the binding classes key their sViewsWithIds tables
     * on these constants, so renaming one breaks those lookups.
     */
    public static final class id {
        public static final int action_profileFragment_to_editProfileFragment = 2131361881;
        public static final int action_profileFragment_to_myDownloadsFragment = 2131361882;
        public static final int appBarFragmentProfile = 2131361911;
        public static final int btn_login = 2131361959;
        /**
         * Misspelled names such as btn_my_downlaod and rv_my_doownloads are the real ids; correcting
         * one means renaming it in the layout XML too.
         */
        public static final int btn_my_downlaod = 2131361960;
        public static final int cardView2 = 2131361979;
        public static final int constraint_edit = 2131362016;
        public static final int divider2 = 2131362063;
        public static final int edit = 2131362078;
        public static final int et_age = 2131362089;
        public static final int et_age2 = 2131362090;
        public static final int et_education = 2131362091;
        public static final int et_education2 = 2131362092;
        public static final int et_gender = 2131362093;
        public static final int et_gender2 = 2131362094;
        public static final int et_mahale = 2131362097;
        public static final int et_mahale2 = 2131362098;
        public static final int et_mosque = 2131362099;
        public static final int et_mosque2 = 2131362100;
        public static final int et_name = 2131362102;
        public static final int et_name2 = 2131362103;
        public static final int et_ostan = 2131362104;
        public static final int et_ostan2 = 2131362105;
        public static final int et_shahrestan = 2131362109;
        public static final int et_shahrestan2 = 2131362110;
        public static final int imageDarkMode = 2131362235;
        /**
         * img_addres2s is a distinct id from img_address, not a duplicate.
         */
        public static final int img_addres2s = 2131362253;
        public static final int img_address = 2131362254;
        public static final int img_my_download = 2131362264;
        public static final int img_phone = 2131362265;
        public static final int img_profile = 2131362267;
        public static final int linearLayoutCompat = 2131362296;
        public static final int lottie_download = 2131362305;
        public static final int lottie_filter = 2131362306;
        public static final int my_downloads = 2131362379;
        public static final int progress_image = 2131362441;
        public static final int rv_my_doownloads = 2131362473;
        public static final int textView = 2131362588;
        public static final int textView3 = 2131362592;
        public static final int textViewEmptyList = 2131362595;
        public static final int textViewExitUser = 2131362596;
        public static final int textViewPhoneNumberFragmentProfile = 2131362597;
        public static final int toolbarFragmentProfile = 2131362626;
        public static final int tv_address_profile = 2131362642;
        public static final int tv_empty_list_my_download = 2131362650;
        public static final int tv_my_download = 2131362657;
        public static final int tv_phone = 2131362667;
        public static final int tv_phone_title = 2131362668;
        public static final int tv_profile_name = 2131362669;
        public static final int tv_type_my_download = 2131362682;
        public static final int tv_volume_my_download = 2131362687;
    }

    /**
     * Layout resource ids; the binding inflate methods pass these to inflateInternal.
     */
    public static final class layout {
        public static final int fragment_edit_profile = 2131558473;
        public static final int fragment_my_downloads = 2131558479;
        public static final int fragment_profile = 2131558482;
        public static final int rv_item_my_downloads = 2131558573;
    }

    /**
     * Menu resource id, assigned at build time.
     */
    public static final class menu {
        public static final int filter_download_menu = 2131689473;
    }

    /**
     * Raw resource ids; read by name, values change between builds.
     */
    public static final class raw {
        public static final int city = 2131951617;
        public static final int province = 2131951620;
    }

    /**
     * Style resource id, assigned at build time.
     */
    public static final class style {
        public static final int BottomSheetDialogTheme = 2132082972;
    }
}
