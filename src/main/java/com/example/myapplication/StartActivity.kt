/*
 * The entry screen. Its only action, button0, opens QuestionsActivity and starts the chain of
 * calculation screens that MainActivity7 later returns to.
 */
package com.example.myapplication

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

class StartActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.start_activity)
        val button0 = findViewById<Button>(R.id.button0)
        button0.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // No data is passed; QuestionsActivity reads everything from its own fields and
                // seek bar.
                val intent = Intent(this@StartActivity, QuestionsActivity::class.java)
                startActivity(intent)
            }

        })



    }
}
