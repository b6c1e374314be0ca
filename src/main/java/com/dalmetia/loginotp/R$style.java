package com.dalmetia.loginotp;

/**
 * Style resource id.
 */
public final class R$style {
    public static final int BottomSheetDialogTheme = 2132082972;
}
