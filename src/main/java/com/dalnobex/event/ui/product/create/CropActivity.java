/*
 * Crop screen from the uCrop library that runs the library's own setup, then applies the app's
 * light status bar mode and logs whether it worked.
 */
package com.dalnobex.event.ui.product.create;

import android.os.Bundle;
import android.util.Log;

import com.dalnobex.event.ui.base.BaseActivity;
import com.yalantis.ucrop.UCropActivity;

public class CropActivity extends UCropActivity {

    private static final String TAG = "CropActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "statusBarLightMode = " + BaseActivity.statusBarLightMode(this, true));

    }
}
