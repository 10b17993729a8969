package com.weldatec.mall

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.weldatec.mall.stub.MallServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * The start command (README, "Starting the app"): `mvn -B test -Dtest=StartMall`.
 *
 * Starts the mall server's stand-in, points the app at it through the app's own setting (MMKV
 * HOST_TYPE = -1 and HOST_CUSTOMIZE = the stand-in's address, as EnvironmentSwitchActivity writes
 * them, and WX_OAUTH_HOST for WeChat's sign-in endpoint, which the stand-in serves too), and opens
 * the app from its launcher in Robolectric: App, which Robolectric creates from the manifest, then
 * the manifest's launcher activity (SplashScreenActivity). It prints each screen that opens and the
 * texts it shows, with any dialog or toast, and follows the screens the app starts by
 * itself. -Dstart.tap=text1,text2 taps the views showing those texts (or described by them, as an
 * icon is), one after another, to go on (for instance through the privacy dialog and the guide).
 *
 * Not a test: surefire only runs it when named. It reaches the app by name, so it compiles before
 * App and the launcher activity do.
 */
@RunWith(RobolectricTestRunner::class)
class StartMall {

    @Test
    fun start() {
        MallServer().start().use { server ->
            println("Mall server stand-in: ${server.baseUrl}")
            setting("HOST_TYPE", -1)
            setting("HOST_CUSTOMIZE", server.baseUrl)
            setting("WX_OAUTH_HOST", server.baseUrl)
            val app = RuntimeEnvironment.getApplication()
            println("Application: ${app.javaClass.name}")

            // Null when the manifest has no launcher entry.
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("the manifest names no launcher activity")
            // setup() takes the activity through create, start and resume, as a launch would.
            @Suppress("UNCHECKED_CAST")
            var activity: Activity = Robolectric.buildActivity(
                Class.forName(launch.component!!.className) as Class<Activity>, launch
            ).setup().get()
            show(activity)
            activity = next(activity)

            // An unset property gives no taps, and blank items are dropped. For example, "A,,B"
            // taps A, then B.
            System.getProperty("start.tap").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach { label ->
                val target = (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
                    ?: activity.window.decorView).let { find(it, label) } ?: find(activity.window.decorView, label)
                if (target == null) {
                    println("-- nothing shows \"$label\"")
                } else {
                    println("-- tap \"$label\"")
                    (generateSequence(target) { it.parent as? View }.firstOrNull { it.isClickable } ?: target).performClick()
                    activity = next(activity)
                }
            }
        }
    }

    /** Writes a setting the way the app does, through engine.MMKVUtils (a Kotlin object or static methods). */
    private fun setting(key: String, value: Any) {
        // Reached by name. A Kotlin object is called through its INSTANCE; static methods take a
        // null receiver.
        val utils = Class.forName("com.weldatec.mall.engine.MMKVUtils")
        // Int values go to the primitive int overload and anything else to the String one, so only
        // Int and String values are supported.
        val type = if (value is Int) Int::class.javaPrimitiveType else String::class.java
        val target = runCatching { utils.getField("INSTANCE").get(null) }.getOrNull()
        utils.getMethod("encode", String::class.java, type).invoke(target, key, value)
    }

    /** Lets the app run: its timers on Robolectric's clock, its network answers from the stand-in. */
    private fun settle() {
        // Moves the looper clock by 6 s in 100 ms steps. The 25 ms real sleeps (1.5 s in all) give
        // network threads time to post their answers.
        repeat(60) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(25)
        }
        // Runs whatever the last step left due.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Lets [current] settle and shows it, or, when the app started other activities meanwhile, opens
     * each of them as Android would and shows it; gives the screen now in front.
     */
    private fun next(current: Activity): Activity {
        settle()
        var activity = current
        val application = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            // Each read takes the started intent off the queue, so activities open in the order
            // the app started them. The last one opened is the front.
            val intent = application.nextStartedActivity
            val name = intent?.component?.className
            if (name == null) {
                // When nothing was started, the settled screen is shown again, since its texts may
                // have changed since it was first shown.
                if (activity === current) show(activity)
                return activity
            }
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
            settle()
            show(activity)
        }
    }

    private fun show(activity: Activity) {
        println("== Screen: ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
        texts(activity.window.decorView).forEach { println("   $it") }
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            println("== Dialog: ${dialog.javaClass.name}")
            dialog.window?.decorView?.let { v -> texts(v).forEach { println("   $it") } }
        }
        ShadowToast.getTextOfLatestToast()?.let { println("== Toast: $it") }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        // An empty field shows its hint, in brackets, so it can be told apart from the text it
        // holds.
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }
            ?: view.hint?.toString()?.takeIf { it.isNotEmpty() }?.let { "[$it]" })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(view: View, label: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text?.toString()?.trim() == label -> view
        // Matching the content description lets an icon with no text be tapped by its label.
        view.contentDescription?.toString() == label -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), label) }
        else -> null
    }
}
