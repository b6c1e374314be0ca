package com.example.global;

/**
 * Ids of the layout variables; data is rv_item_category's category.
 */
public class BR {
    /**
     * Id 0 stands for every variable at once when passed to notifyPropertyChanged.
     */
    public static final int _all = 0;

    /**
     * This must match the id that RvItemCategoryBindingImpl.setVariable checks.
     */
    public static final int data = 1;
}
