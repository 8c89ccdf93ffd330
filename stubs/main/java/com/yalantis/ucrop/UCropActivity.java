// Stand-in for com.yalantis:ucrop (UCropActivity); the only served build (2.2.0-native) extends the old support
// library's AppCompatActivity, so uCrop is a stand-in. CropActivity extends it; a plain AndroidX screen.
package com.yalantis.ucrop;

import androidx.appcompat.app.AppCompatActivity;

public class UCropActivity extends AppCompatActivity {
}
