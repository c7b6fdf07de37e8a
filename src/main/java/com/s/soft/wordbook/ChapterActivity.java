/*
 * Builds every chapter screen in code from a single TextView, with no layout resource.
 */
package com.s.soft.wordbook;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * The screen of one chapter, BN. It shows the activity's title, "Chapter N" from the manifest.
 */
public class ChapterActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView chapterTitle = new TextView(this);
        chapterTitle.setText(getTitle());
        // Because the TextView is the whole content view, it is child 0 of android.R.id.content,
        // which is where MainActivityTest reads it.
        setContentView(chapterTitle);
    }
}
