package adapter

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import com.zallenia.smart.beard.suits.hairstyles.R
import listener.ImageClickListener
import model.ImageItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImagesAdapterTest {

    /** The saved-images grid keeps every 7th cell for an ad and still shows every image once, in order. */
    @Test
    fun everyImageShowsOnceAroundTheAdCells() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val images = ArrayList((0 until 13).map { ImageItem("/pictures/Image_$it.jpg") })
        val clicked = ArrayList<String?>()
        val adapter = ImagesAdapter(activity, images, object : ImageClickListener {
            override fun onItemClick(imageItem: ImageItem) { clicked.add(imageItem.path) }
        })

        val adCells = (0 until adapter.itemCount).filter { adapter.getItemViewType(it) == 1 }
        assertEquals(listOf(6, 13), adCells)
        for (position in 0 until adapter.itemCount) {
            if (position in adCells) continue
            val cell = FrameLayout(activity).apply { addView(ImageView(activity).apply { id = R.id.imageItem }) }
            val holder = ImagesAdapter.ImageHolder(cell)
            adapter.onBindViewHolder(holder, position)
            holder.itemView.performClick()
        }
        assertEquals(images.map { it.path }, clicked)
    }
}
