/*
 * Ends the chain by showing the four doubles MainActivity6 sent. Pressing button8 opens
 * StartActivity, so the flow can begin again.
 */
package com.example.myapplication

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

class MainActivity7 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main7)


        // Each get yields a boxed Double, or null when the Intent has no extras; toString turns
        // null into the text "null".
        val ans7 = intent.extras?.get("ans7Key")
        val ans8 = intent.extras?.get("ans8Key")
        val ans9 = intent.extras?.get("ans9Key")
        val ans10 = intent.extras?.get("ans10Key")

        val ans7Label = findViewById<TextView>(R.id.ans7)
        ans7Label.text = ans7.toString()

        val ans8Label = findViewById<TextView>(R.id.ans8)
        // For inputs 2 and 4, ans8 is large enough that Double.toString prints it in E notation,
        // as 1.8396E14.
        ans8Label.text = ans8.toString()

        val ans9Label = findViewById<TextView>(R.id.ans9)
        ans9Label.text = ans9.toString()

        val ans10Label = findViewById<TextView>(R.id.ans10)
        ans10Label.text = ans10.toString()

        val button8 = findViewById<Button>(R.id.button8)
        button8.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // No extras are attached, so no result from this run reaches StartActivity.
                val intent = Intent(this@MainActivity7, StartActivity::class.java)
                startActivity(intent)
            }

        })

    }
}
