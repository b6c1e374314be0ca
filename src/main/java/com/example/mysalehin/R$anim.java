package com.example.mysalehin;

/**
 * Resource ids for animations; values are build-assigned and must only be referenced by name,
 * never hard-coded.
 */
public final class R$anim {
    public static final int scale_in = 2130772010;
    public static final int scale_out = 2130772011;
    public static final int slide_in_right = 2130772012;
    public static final int slide_out_right = 2130772013;
}
