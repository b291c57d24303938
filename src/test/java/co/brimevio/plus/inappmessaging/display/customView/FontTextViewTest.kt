/*
 * Checks that the title and content text views each load their own bundled font file.
 */
package co.brimevio.plus.inappmessaging.display.customView

import android.graphics.Typeface
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FontTextViewTest {
    /**
     * Robolectric's shadow typeface records the font's file path as its family name, so this
     * helper returns a path.
     */
    private fun fontFile(typeface: Typeface) = shadowOf(typeface).fontDescription.familyName

    @Test
    fun eachViewCarriesItsOwnFont() {
        val context = RuntimeEnvironment.getApplication()

        val title = fontFile(TitleTextView(context).typeface)
        val content = fontFile(ContentTextView(context, null).typeface)

        // The path doubles as the failure message, and endsWith matches only its tail under
        // res/font.
        assertTrue(title, title.endsWith("res/font/iran_yekan_mobile_bold.ttf"))
        assertTrue(content, content.endsWith("res/font/iran_yekan_mobile_medium.ttf"))
    }
}
