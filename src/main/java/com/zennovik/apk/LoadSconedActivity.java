package com.zennovik.apk;

import android.app.Activity;

public class LoadSconedActivity extends Activity {
}
