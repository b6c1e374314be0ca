package com.raycoarana.codeinputview;

/**
 * Stand-in for the CodeInputView library (com.raycoarana.codeinputview), which no reachable
 * registry serves, written from the app's calls: told when all digits of the code have been typed.
 */
public interface OnCodeCompleteListener {
    void onCompleted(String code);
}
