/*
 * Stand-in for the QR scanner behind red://zxing/capture (a camera device): it hands back at once,
 * as extras "result" and "isAuth" (false), the text a run or test sets in the system property
 * "scan.result"; with none set the scan is cancelled.
 */
package com.zenraria.ercode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = System.getProperty("scan.result");
        if (text == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("result", text).putExtra("isAuth", false));
        }
        finish();
    }
}
