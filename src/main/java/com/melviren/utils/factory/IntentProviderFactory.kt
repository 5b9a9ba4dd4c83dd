package com.melviren.utils.factory

import android.app.Application
import android.content.Intent
import android.os.Bundle

/**
 * Builds the intents the screens start. One instance lives in the app graph (AppModule); the
 * intents are made against the Application, which is enough because the calling activity starts
 * them.
 */
class IntentProviderFactory(private val application: Application) {

    /**
     * An explicit intent for clazz carrying bundle as its extras. flags replaces the intent's
     * flags when it is not 0.
     */
    @JvmOverloads
    fun create(clazz: Class<*>, bundle: Bundle? = null, flags: Int = 0): Intent {
        val intent = Intent(application, clazz)
        bundle?.let { intent.putExtras(it) }
        if (flags != 0) {
            intent.flags = flags
        }
        return intent
    }

}
