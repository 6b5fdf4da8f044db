/*
 * Feedback form. Submit trims the text; empty text gives a prompt toast and keeps the screen open,
 * while anything else is saved, thanked and the activity finishes.
 */
package com.lanvabex.cartoonist.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.njmnh.agiau.sogu.R;

public class FeedbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        EditText content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(view -> {
            String text = content.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            // Kept only in local preferences under one fixed key, so each submission overwrites
            // the previous one.
            getSharedPreferences("feedback", MODE_PRIVATE).edit().putString("feedback", text).apply();
            Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
