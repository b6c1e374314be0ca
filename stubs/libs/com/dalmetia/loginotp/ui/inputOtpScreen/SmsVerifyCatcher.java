package com.dalmetia.loginotp.ui.inputOtpScreen;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SmsMessage;

/**
 * Stand-in for the SMS verify catcher library, which no reachable registry serves, written from the
 * app's calls (InputOtpFragment uses it without an import, so it lives in that package). While
 * started it listens for incoming SMS ("android.provider.Telephony.SMS_RECEIVED"), joins the
 * message parts and hands the text to the listener. Without the RECEIVE_SMS permission onStart()
 * asks the activity for it (once) and listens after a granted onRequestPermissionsResult() or the
 * next onStart().
 */
public class SmsVerifyCatcher {

    /** Gets the text of each caught SMS. */
    public interface OnSmsCatchListener {
        void onSmsCatch(String message);
    }

    private static final String SMS_RECEIVED = "android.provider.Telephony.SMS_RECEIVED";
    private static final int PERMISSION_REQUEST_CODE = 0x5A5;
    private static final String[] PERMISSIONS = {
        Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS
    };

    private final Activity activity;
    private final OnSmsCatchListener listener;
    private BroadcastReceiver receiver;
    private boolean started;
    private boolean permissionRequested;

    public SmsVerifyCatcher(Activity activity, OnSmsCatchListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void onStart() {
        started = true;
        if (hasPermission()) {
            register();
        } else if (!permissionRequested && Build.VERSION.SDK_INT >= 23) {
            permissionRequested = true;
            activity.requestPermissions(PERMISSIONS, PERMISSION_REQUEST_CODE);
        }
    }

    public void onStop() {
        started = false;
        unregister();
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE && started && hasPermission()) {
            register();
        }
    }

    private boolean hasPermission() {
        return Build.VERSION.SDK_INT < 23
                || activity.checkSelfPermission(Manifest.permission.RECEIVE_SMS) == PackageManager.PERMISSION_GRANTED;
    }

    private void register() {
        if (receiver != null) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String message = readMessage(intent);
                if (message != null && listener != null) {
                    listener.onSmsCatch(message);
                }
            }
        };
        IntentFilter filter = new IntentFilter(SMS_RECEIVED);
        if (Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            activity.registerReceiver(receiver, filter);
        }
    }

    private void unregister() {
        if (receiver == null) {
            return;
        }
        try {
            activity.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
            // Already unregistered.
        }
        receiver = null;
    }

    /** Joins the bodies of all PDUs in an SMS_RECEIVED intent; null when there is none. */
    @SuppressWarnings("deprecation")
    private static String readMessage(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null || !(extras.get("pdus") instanceof Object[])) {
            return null;
        }
        Object[] pdus = (Object[]) extras.get("pdus");
        String format = extras.getString("format");
        StringBuilder body = new StringBuilder();
        for (Object pdu : pdus) {
            if (!(pdu instanceof byte[])) {
                continue;
            }
            SmsMessage sms = Build.VERSION.SDK_INT >= 23
                    ? SmsMessage.createFromPdu((byte[]) pdu, format)
                    : SmsMessage.createFromPdu((byte[]) pdu);
            if (sms != null && sms.getMessageBody() != null) {
                body.append(sms.getMessageBody());
            }
        }
        return body.length() == 0 ? null : body.toString();
    }
}
