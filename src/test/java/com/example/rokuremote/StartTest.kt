/*
 * Checks the first screens: on a first run the splash leads to the walkthrough. Its continue
 * button steps from the first animation to the second and then, clearing the first-run flag, to
 * the premium screen for free users or the remote for premium ones.
 */
package com.example.rokuremote

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.lottie.LottieCompositionFactory
import com.example.rokuremote.ui.MainActivity
import com.example.rokuremote.util.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric

/** Jobs 1 and 2: start (splash, then walkthrough or remote) and the walkthrough steps. */
class StartTest : AppTest() {

    /** A fresh process has no cached animations (cached ones may end before their listeners attach). */
    @Before
    fun freshAnimationCache() = LottieCompositionFactory.clearCache(app)

    @Test
    fun firstRunShowsSplashThenWalkthrough() {
        AppPrefs.saveIsFirstTimeAppRun(true)
        // Built directly, not through launch(), so the listener below is attached before the
        // activity starts.
        controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val seen = mutableListOf<String>()
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController.addOnDestinationChangedListener { _, d, _ ->
            seen += app.resources.getResourceEntryName(d.id)
        }
        controller.start().resume().visible()
        waitUntil { screen() == "welcomeFragment" }
        // Exactly these two destinations in this order, so any extra destination in between fails.
        assertEquals(listOf("splashFragment", "welcomeFragment"), seen)
    }

    @Test
    fun continueStepsThroughWalkthroughToPremiumForFreeUser() {
        launch(firstRun = true)
        waitUntil { shown(R.id.lottieAnimationView1) } // the intro's end is step 1
        click(R.id.lottieContinueBtn)
        // The second animation shows and the first hides while the screen stays the same.
        waitUntil { shown(R.id.lottieAnimationView2) && !shown(R.id.lottieAnimationView1) }
        assertEquals("welcomeFragment", screen())
        click(R.id.lottieContinueBtn)
        waitUntil { screen() == "premiumFragment" }
        assertFalse(AppPrefs.isFirstTimeAppRun)
    }

    @Test
    fun walkthroughEndOpensRemoteForPremiumUser() {
        launch(firstRun = true, premium = true)
        waitUntil { shown(R.id.lottieAnimationView1) }
        click(R.id.lottieContinueBtn)
        waitUntil { shown(R.id.lottieAnimationView2) }
        click(R.id.lottieContinueBtn)
        waitUntil { screen() == "remoteHostFragment" }
        assertFalse(AppPrefs.isFirstTimeAppRun)
    }

    /**
     * A missing view counts as not shown; only the view's own visibility is read, not its
     * parents'.
     */
    private fun shown(id: Int) = activity.findViewById<View>(id)?.visibility == View.VISIBLE
}
