package app.melmemex

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GridSpanSizeLookupTest {
    /** The item grids put a full-width ad cell at every 7th position and one-column items elsewhere. */
    @Test
    fun everySeventhCellSpansTheRow() {
        val lookup = GridSpanSizeLookup()
        // Positions 6 and 13, every 7th counting from 0, take all 3 columns; the rest take one.
        assertEquals(listOf(1, 1, 1, 1, 1, 1, 3, 1, 1, 1, 1, 1, 1, 3), (0..13).map(lookup::getSpanSize))
    }
}
