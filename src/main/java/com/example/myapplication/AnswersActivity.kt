/*
 * Reads the three doubles QuestionsActivity stored under "ans1Key", "ans2Key" and "ans3Key" and
 * shows each in its own TextView. Pressing button2 opens QuestionAndAnswersActivity with no
 * extras.
 */
package com.example.myapplication

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

class AnswersActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.answers_activity)


        // get returns Any?, so if the activity starts without extras each value is null and its
        // label shows the text "null", because toString on a null receiver gives that.
        val ans1 = intent.extras?.get("ans1Key")
        val ans2 = intent.extras?.get("ans2Key")
        val ans3 = intent.extras?.get("ans3Key")

        val ans1Label = findViewById<TextView>(R.id.ans1)
        ans1Label.text = ans1.toString()

        val ans2Label = findViewById<TextView>(R.id.ans2)
        ans2Label.text = ans2.toString()

        val ans3Label = findViewById<TextView>(R.id.ans3)
        ans3Label.text = ans3.toString()


        val button2 = findViewById<Button>(R.id.button2)
        button2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@AnswersActivity, QuestionAndAnswersActivity::class.java)
                startActivity(intent)

            }

        })




    }
}
