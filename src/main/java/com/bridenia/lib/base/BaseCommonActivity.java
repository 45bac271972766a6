package com.bridenia.lib.base;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of every activity of the app that has no view model of its own (MainActivity, WebActivity).
 */
public class BaseCommonActivity extends AppCompatActivity {
}
