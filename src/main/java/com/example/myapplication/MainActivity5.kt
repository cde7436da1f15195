/*
 * Shows the three doubles MainActivity4 put under "ans4Key", "ans5Key" and "ans6Key". Pressing
 * button6 moves on to MainActivity6.
 */
package com.example.myapplication

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

class MainActivity5 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main5)





        val ans4 = intent.extras?.get("ans4Key")
        val ans5 = intent.extras?.get("ans5Key")
        val ans6 = intent.extras?.get("ans6Key")

        val ans4Label = findViewById<TextView>(R.id.ans4)
        // The labels show Double.toString output, so a result below 0.001 appears in E notation,
        // such as 1.0E-4 for 0.0001; a missing extra shows "null".
        ans4Label.text = ans4.toString()

        val ans5Label = findViewById<TextView>(R.id.ans5)
        ans5Label.text = ans5.toString()

        val ans6Label = findViewById<TextView>(R.id.ans6)
        ans6Label.text = ans6.toString()


        val button6 = findViewById<Button>(R.id.button6)
        button6.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // No extras are attached, so MainActivity6 works only from its own fields.
                val intent = Intent(this@MainActivity5, MainActivity6::class.java)
                startActivity(intent)
            }

        })


    }



}
