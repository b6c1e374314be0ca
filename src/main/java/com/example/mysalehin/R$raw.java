package com.example.mysalehin;

/**
 * Raw resource ids; read by name, values change between builds.
 */
public final class R$raw {
    public static final int city = 2131951617;
    public static final int province = 2131951620;
}
