package com.evtetec.id.android.activities

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.evtetec.cruise.sept_goo.R
import com.evtetec.id.android.OneID

/**
 * The sign-in, registration, re-authentication and profile screens. An empty field is marked and
 * nothing is sent; a refused login is shown and the guest may try again.
 */
class OneIDActivity : Activity() {

    enum class Screen { LOGIN, REGISTRATION, REAUTH, PROFILE }

    private lateinit var screen: Screen
    private var finished = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.oneid_screen)
        screen = Screen.valueOf(intent.getStringExtra(SCREEN)!!)
        val oneId = OneID.shared()
        val fields = fieldsOf(screen)
        for ((name, id) in FIELDS) {
            findViewById<View>(id)!!.visibility = if (name in fields) View.VISIBLE else View.GONE
        }
        if (screen == Screen.PROFILE) {
            val profile = oneId.session.guest?.profile
            findViewById<EditText>(R.id.oneid_first_name)!!.setText(profile?.firstName)
            findViewById<EditText>(R.id.oneid_last_name)!!.setText(profile?.lastName)
        }
        findViewById<Button>(R.id.oneid_submit)!!.setOnClickListener { submit(oneId, fields) }
    }

    private fun submit(oneId: OneID, fields: List<String>) {
        val values = HashMap<String, String>()
        for (name in fields) {
            val field = findViewById<EditText>(FIELDS.getValue(name))!!
            if (field.text.isNullOrBlank()) {
                field.error = getString(R.string.oneid_field_required)
                return
            }
            values[name] = field.text.toString()
        }
        val error = findViewById<TextView>(R.id.oneid_error)!!
        error.visibility = View.GONE
        oneId.submit(screen, values) {
            if (it == null) {
                finished = true
                finish()
            } else {
                error.text = it.message
                error.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!finished && isFinishing) OneID.shared().cancel(screen)
    }

    companion object {
        const val SCREEN = "screen"
        private val FIELDS = mapOf("email" to R.id.oneid_email, "password" to R.id.oneid_password,
            "firstName" to R.id.oneid_first_name, "lastName" to R.id.oneid_last_name)

        private fun fieldsOf(screen: Screen) = when (screen) {
            Screen.LOGIN -> listOf("email", "password")
            Screen.REGISTRATION -> listOf("email", "password", "firstName", "lastName")
            Screen.REAUTH -> listOf("password")
            Screen.PROFILE -> listOf("firstName", "lastName")
        }
    }
}
