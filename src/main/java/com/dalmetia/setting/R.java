package com.dalmetia.setting;

/**
 * Resource ids of this package, kept by hand; the build pins the resource table to these values.
 */
public final class R {
    public static final class anim {
        /**
         * Resource ids are assigned at build time; 0x7f01 is the package and animation type prefix,
         * and only names should be referenced.
         */
        public static final int scale_in = 0x7f01002a;
        public static final int scale_out = 0x7f01002b;
        public static final int slide_in_right = 0x7f01002c;
        public static final int slide_out_right = 0x7f01002d;
    }

    public static final class id {
        /**
         * Navigation action and view ids share the 0x7f0a id type; values are assigned at build time
         * and change between builds.
         */
        public static final int action_settingFragment_to_aboutUsFragment = 0x7f0a005b;
        public static final int action_settingFragment_to_contactFragment = 0x7f0a005c;
        public static final int action_settingFragment_to_frequentQuestionsFragment = 0x7f0a005d;
        public static final int action_settingFragment_to_otherLinkFragment = 0x7f0a005e;
        public static final int action_settingFragment_to_rulesFragment = 0x7f0a005f;
        public static final int appBarFragmentAboutUs = 0x7f0a0074;
        public static final int appBarFragmentContactUs = 0x7f0a0075;
        public static final int appBarFragmentOtherLink = 0x7f0a0076;
        public static final int appBarFragmentQuestion = 0x7f0a0078;
        public static final int appBarFragmentRules = 0x7f0a0079;
        public static final int btn_about_us = 0x7f0a0099;
        public static final int btn_contact_us_setting_fragment = 0x7f0a00a3;
        public static final int btn_copy = 0x7f0a00a4;
        public static final int btn_other_link_setting_fragment = 0x7f0a00a9;
        public static final int btn_report = 0x7f0a00ab;
        public static final int buttonSendTicket = 0x7f0a00b4;
        public static final int card_link = 0x7f0a00be;
        public static final int cons_setting = 0x7f0a00dd;
        public static final int constraintRulesFragmentSetting = 0x7f0a00df;
        public static final int container_info = 0x7f0a00e3;
        public static final int edt_send_ticket = 0x7f0a0121;
        public static final int expandable_layout = 0x7f0a0174;
        public static final int frequentQuestionFragmentSetting = 0x7f0a0193;
        public static final int gap_rules = 0x7f0a0197;
        public static final int imageAboutUs = 0x7f0a01b9;
        public static final int imageCallUs = 0x7f0a01ba;
        public static final int imageFaq = 0x7f0a01bc;
        public static final int imageRules = 0x7f0a01bd;
        public static final int imageView = 0x7f0a01bf;
        public static final int imageView2 = 0x7f0a01c0;
        public static final int image_link_other = 0x7f0a01c6;
        public static final int img_arrow = 0x7f0a01cf;
        public static final int img_link = 0x7f0a01d7;
        public static final int img_profile = 0x7f0a01db;
        public static final int item_container = 0x7f0a01e7;
        public static final int progress_setting = 0x7f0a028a;
        public static final int rv_frequent_questions = 0x7f0a0440;
        public static final int rv_other_link = 0x7f0a02aa;
        public static final int switch_night_mode = 0x7f0a0441;
        public static final int textView = 0x7f0a031c;
        public static final int toolbarFragmentAboutUs = 0x7f0a033f;
        public static final int toolbarFragmentContactUs = 0x7f0a0340;
        public static final int toolbarFragmentOtherLink = 0x7f0a0341;
        public static final int toolbarFragmentQuestion = 0x7f0a0343;
        public static final int toolbarFragmentRules = 0x7f0a0344;
        public static final int tv_answer = 0x7f0a0353;
        public static final int tv_name = 0x7f0a0362;
        public static final int tv_name_other_link = 0x7f0a0364;
        public static final int tv_other_link = 0x7f0a0369;
        public static final int tv_phone = 0x7f0a036b;
        public static final int tv_phone_title = 0x7f0a036c;
        public static final int tv_question = 0x7f0a036e;
        public static final int tv_title_other_link = 0x7f0a0374;
        public static final int tv_value_other_link = 0x7f0a037b;
        public static final int tv_version = 0x7f0a037c;
    }

    public static final class layout {
        /**
         * Layout ids in the 0x7f0d range; DataBinderMapperImpl keys on these values, and
         * alert_send_ticket and item_other_link are absent from its lookup, so it returns null for
         * them.
         */
        public static final int alert_send_ticket = 0x7f0d001e;
        public static final int fragment_about_us = 0x7f0d0043;
        public static final int fragment_contact = 0x7f0d0048;
        public static final int fragment_frequent_questions = 0x7f0d004a;
        public static final int fragment_other_link = 0x7f0d0050;
        public static final int fragment_rules = 0x7f0d0053;
        public static final int fragment_setting = 0x7f0d0056;
        public static final int item_other_link = 0x7f0d005d;
        public static final int rv_item_recyclerview_question = 0x7f0d00ae;
    }
}
