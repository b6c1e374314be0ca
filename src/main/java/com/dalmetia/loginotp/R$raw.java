package com.dalmetia.loginotp;

/**
 * Raw resource ids for two bundled files.
 */
public final class R$raw {
    public static final int city = 2131951617;
    public static final int province = 2131951620;
}
