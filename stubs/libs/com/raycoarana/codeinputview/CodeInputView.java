package com.raycoarana.codeinputview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the CodeInputView library (com.raycoarana.codeinputview), which no reachable
 * registry serves, written from the app's calls: a one-line, centred EditText that takes a code of
 * a fixed number of characters (android:maxLength in the layout, else 6). When the user has typed
 * the last one, the view locks itself (setEditable(false)) and tells every complete listener; the
 * app unlocks it with setEditable(true). setCode() fills the field without telling the listeners,
 * since its caller already has the code.
 */
public class CodeInputView extends EditText {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final int DEFAULT_LENGTH = 6;

    private final List<OnCodeCompleteListener> completeListeners = new ArrayList<>();
    private final int codeLength;
    private boolean editable = true;
    private boolean settingCode;

    public CodeInputView(Context context) {
        this(context, null);
    }

    public CodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int length = attrs == null ? DEFAULT_LENGTH
                : attrs.getAttributeIntValue(ANDROID_NS, "maxLength", DEFAULT_LENGTH);
        codeLength = length > 0 ? length : DEFAULT_LENGTH;
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(codeLength)});
        setSingleLine(true);
        setGravity(Gravity.CENTER);
        setLetterSpacing(0.5f);
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "inputType") == null) {
            setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        if (getHint() == null) {
            StringBuilder hint = new StringBuilder();
            for (int i = 0; i < codeLength; i++) {
                hint.append('-');
            }
            setHint(hint);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!settingCode && editable && s.length() == codeLength) {
                    setEditable(false);
                    String code = s.toString();
                    for (OnCodeCompleteListener listener : new ArrayList<>(completeListeners)) {
                        listener.onCompleted(code);
                    }
                }
            }
        });
    }

    public String getCode() {
        return getText() == null ? "" : getText().toString();
    }

    public void setCode(String code) {
        settingCode = true;
        try {
            setText(code == null ? "" : code);
            setSelection(length());
        } finally {
            settingCode = false;
        }
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        setFocusable(editable);
        setFocusableInTouchMode(editable);
        setCursorVisible(editable);
        if (!editable) {
            clearFocus();
        }
    }

    public void addOnCompleteListener(OnCodeCompleteListener listener) {
        if (listener != null) {
            completeListeners.add(listener);
        }
    }
}
