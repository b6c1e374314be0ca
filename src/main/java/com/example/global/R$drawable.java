package com.example.global;

/**
 * Drawable resource id constants; the values are assigned at build time.
 */
public final class R$drawable {

    public static final int ic_baseline_favorite_border_24 = 2131231030;

    public static final int ic_fill_favorite = 2131231048;
}
