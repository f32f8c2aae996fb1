/*
 * Shows one picture with its name, both read from the launching intent's "name" and "image"
 * extras. The picture loads through Glide with the logo as placeholder.
 */
package com.welrelin.radiobadlapur;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

public class PodcastImageClicked extends AppCompatActivity {
ImageView imageView;
TextView textView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_podcast_image_clicked);
        imageView = findViewById(R.id.imageView);
        textView = findViewById(R.id.tvName);
        Intent intent = getIntent();
        // With no extras the views keep their layout defaults. If extras exist but a key is
        // absent, that value is null.
        if(intent.getExtras()!=null){
           String name= intent.getStringExtra("name");
            String  image= intent.getStringExtra("image");
            textView.setText(name);
            Glide.with(this   ).load(image).
                    placeholder(R.drawable.logo).
                    into(imageView);


        }
 
    }
}
