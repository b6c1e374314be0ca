package com.dalmetia.setting;

public final class R$anim {
    /**
     * Resource ids are assigned at build time; 0x7f01 is the package and animation type prefix,
     * and only names should be referenced.
     */
    public static final int scale_in = 0x7f01002a;
    public static final int scale_out = 0x7f01002b;
    public static final int slide_in_right = 0x7f01002c;
    public static final int slide_out_right = 0x7f01002d;
}
