/*
 * Activity reached after the splash screen; it has no behaviour of its own.
 */
package com.zennovik.apk;

import android.app.Activity;

public class LoadSecondActivity extends Activity {
}
